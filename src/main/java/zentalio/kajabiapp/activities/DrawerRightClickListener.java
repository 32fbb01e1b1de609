package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * A tap on the drawer screen's app-bar button, passed to its host's rightIVHit (missing from the first
 * commit; written from ToolbarToParentActivityV2WithDrawer, which sets it).
 */
public final class DrawerRightClickListener implements View.OnClickListener {
    private final ToolbarToParentActivityV2WithDrawer host;

    public DrawerRightClickListener(ToolbarToParentActivityV2WithDrawer host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.rightIVHit();
    }
}
