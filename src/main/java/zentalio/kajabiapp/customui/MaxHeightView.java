/*
 * Caps the height spec before FrameLayout measures, so the frame and its children measure within
 * the limit. Each new limit requests a layout.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that never grows taller than its maximum height (no limit until one is set).
 */
public class MaxHeightView extends FrameLayout {

    /**
     * Any negative value means no cap, and the parent's spec passes through unchanged.
     */
    private int maxHeight = -1;

    public MaxHeightView(Context context) {
        this(context, null);
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight >= 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            // Example: with a cap of 500, EXACTLY 800 and UNSPECIFIED both become AT_MOST 500, and
            // EXACTLY 300 becomes AT_MOST 300, so the frame can end up shorter than offered.
            int limit = mode == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
