package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * The drawer screen's long-press listener for its top-right app-bar image (missing from the first
 * commit; written from ToolbarToParentActivityV2WithDrawer, which sets this one shared instance
 * and gives it no screen to call): it handles nothing, so the press is left unconsumed.
 */
public final class DrawerRightLongClickListener implements View.OnLongClickListener {
    public static final DrawerRightLongClickListener INSTANCE = new DrawerRightLongClickListener();

    private DrawerRightLongClickListener() {
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
