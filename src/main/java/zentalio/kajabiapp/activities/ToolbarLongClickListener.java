package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Long presses on ToolbarToParentActivity's app bar (the screen declares no long-press hook): a
 * long press on the back button or the right placeholder acts as their tap (viewCode as in
 * ToolbarClickListener); the title's is not consumed.
 */
public final class ToolbarLongClickListener implements View.OnLongClickListener {
    public final ToolbarToParentActivity activity;
    public final int viewCode;

    public ToolbarLongClickListener(ToolbarToParentActivity activity, int viewCode) {
        this.activity = activity;
        this.viewCode = viewCode;
    }

    @Override
    public boolean onLongClick(View view) {
        if (viewCode == 1) {
            return false;
        }
        new ToolbarClickListener(activity, viewCode).onClick(view);
        return true;
    }
}
