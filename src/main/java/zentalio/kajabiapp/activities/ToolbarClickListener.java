package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Taps on ToolbarToParentActivity's app bar: 0 = back button (onBackRequested), 1 = title (no
 * action of its own), 2 = right placeholder (onCloseRequested).
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final ToolbarToParentActivity activity;
    public final int viewCode;

    public ToolbarClickListener(ToolbarToParentActivity activity, int viewCode) {
        this.activity = activity;
        this.viewCode = viewCode;
    }

    @Override
    public void onClick(View view) {
        if (viewCode == 0) {
            activity.onBackRequested();
        } else if (viewCode == 2) {
            activity.onCloseRequested();
        }
    }
}
