/*
 * Gates the Material app bar's scrolling behind one public flag. While allowScroll is false,
 * nested scrolls are refused at their start and touches on the bar are neither intercepted nor
 * handled, so the bar stays put; while true, each override defers to AppBarLayout.Behavior.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behaviour whose scrolling (nested scrolls and drags on the bar itself) can be switched
 * off with allowScroll.
 */
public class CustomAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Read at each nested-scroll start and touch event, so a change applies from the next gesture.
     */
    public boolean allowScroll = true;

    /**
     * This (Context, AttributeSet) constructor lets CoordinatorLayout create the behavior when a
     * layout names it.
     */
    public CustomAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
            @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // The && short-circuits, so while the flag is false the superclass is never asked and the
        // bar does not join the scroll.
        return allowScroll && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
            @NonNull MotionEvent ev) {
        return allowScroll && super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
            @NonNull MotionEvent ev) {
        return allowScroll && super.onTouchEvent(parent, child, ev);
    }
}
