package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.adapters.misc.NavDrawerItem;

/**
 * The screen a navigation drawer reports to (implemented by PreMainActivityV2 and called by
 * the drawer pieces FragmentDrawer and DrawerToggle): taps on the drawer's header and rows,
 * its pull to refresh, and its movements.
 */
public interface DrawerCallbacks {
    void drawerToolbarCenterTextHit();

    void drawerToolbarRightTextHit();

    void drawerToolbarLeftImageHit();

    void drawerPullToRefreshTriggered();

    void onDrawerOpened();

    void onDrawerClosed();

    void onDrawerSlide(float slideOffset);

    void onDrawerLayoutFinishedLoading();

    void itemClicked(NavDrawerItem item, int position);
}
