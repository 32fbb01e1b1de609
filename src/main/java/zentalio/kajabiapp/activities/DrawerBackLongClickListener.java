package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * A long press on the drawer screen's app-bar back button, passed to its host's
 * toolbarBackLongPressed (ToolbarToParentActivityV2WithDrawer sets it).
 */
public final class DrawerBackLongClickListener implements View.OnLongClickListener {
    private final ToolbarToParentActivityV2WithDrawer host;

    public DrawerBackLongClickListener(ToolbarToParentActivityV2WithDrawer host) {
        this.host = host;
    }

    @Override
    public boolean onLongClick(View view) {
        host.toolbarBackLongPressed();
        return true;
    }
}
