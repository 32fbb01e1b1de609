package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * Syncs the drawer button with the drawer once the drawer is laid out (missing from the first
 * commit; written from its one user, PreMainActivityV2, which posts it on the drawer layout), then
 * tells the screen the drawer has finished loading.
 */
public final class DrawerReadyRunnable implements Runnable {
    private final FragmentDrawer drawerFragment;
    private final PreMainActivityV2 activity;

    public DrawerReadyRunnable(FragmentDrawer drawerFragment, PreMainActivityV2 activity) {
        this.drawerFragment = drawerFragment;
        this.activity = activity;
    }

    @Override
    public void run() {
        drawerFragment.drawerToggle.syncState();
        activity.onDrawerLayoutFinishedLoading();
    }
}
