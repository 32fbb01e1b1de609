package zentalio.kajabiapp.activities;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Follows the drawer screen's app bar as it scrolls (ToolbarToParentActivityV2WithDrawer adds
 * it): it keeps the bar's scroll range in the host's scrollOffset (the distance that collapses
 * it; -1 until the bar first moves) and tells the host when the bar is fully expanded, fully
 * collapsed, or how far (0..1) it has moved in between.
 */
public final class DrawerAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final ToolbarToParentActivityV2WithDrawer host;

    public DrawerAppBarOffsetListener(ToolbarToParentActivityV2WithDrawer host) {
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        host.scrollOffset = range;
        if (verticalOffset == 0) {
            host.appBarExpanded();
        } else if (Math.abs(verticalOffset) >= range) {
            host.appBarContracted();
        } else {
            host.appBarMoving(Math.abs(verticalOffset) / (float) range);
        }
    }
}
