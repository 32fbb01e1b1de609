/*
 * A CoordinatorLayout scrolling-view behavior that measures a full-height child against the first
 * AppBarLayout it depends on. Once that app bar has been laid out, the child gets an exact height
 * of the parent height minus the bar's measured height plus the bar's scroll range, capped by the
 * height still free. In every other case the method returns false, so the coordinator layout
 * measures the child the default way.
 */
package zentalio.kajabiapp.misc.viewmisc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FixedScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
	public FixedScrollingViewBehavior() {
		super();
	}
	
	public FixedScrollingViewBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean onMeasureChild(CoordinatorLayout parent, View dependency, int layoutDirection,
	                 int widthSpec, int heightSpec, int heightUsed) {
		// only react when the measured view fills its parent's height
		final int childLpHeight = dependency.getLayoutParams().height;
		
		if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
			final List<View> dependencies = parent.getDependencies(dependency);
			if (dependencies.isEmpty()) {
				return false;
			}
			// Find first dependency that is an AppbarLayout
			AppBarLayout ablDependency = null;
			for (int i = 0, size = dependencies.size(); i < size; i++) {
				final View view = dependencies.get(i);
				if (view instanceof AppBarLayout) {
					ablDependency = (AppBarLayout) view;
					break;
				}
			}
			if (ablDependency != null) {
				// Before the bar is laid out this branch is skipped and false is returned, leaving
				// measurement to the parent.
				if (ViewCompat.isLaidOut(ablDependency)) {
					// Only calling setFitsSystemWindow if it's been set already
					if (ViewCompat.getFitsSystemWindows(ablDependency)) {
						dependency.setFitsSystemWindows(true);
					}
					final int deduction = ablDependency.getTotalScrollRange();
					
					// Example: parent 1000, bar measured 200, scroll range 150, heightUsed 0 gives
					// childDef 800, availableScroll min(150, 1000) = 150, and an EXACTLY spec of
					// 950.
					final int childDef = parent.getHeight() - ablDependency.getMeasuredHeight();
					final int availableScroll = Math.min(deduction, parent.getHeight() - heightUsed);
					final int heightMeasureSpecNew = View.MeasureSpec.makeMeasureSpec(childDef + availableScroll, View.MeasureSpec.EXACTLY);
					// Measuring through the parent and then returning true tells CoordinatorLayout
					// the child is already measured.
					parent.onMeasureChild(dependency, layoutDirection, widthSpec, heightMeasureSpecNew, heightUsed);
					
					return true;
				}
			}
		}
		
		return false;
	}
}
