package zentalio.kajabiapp.activities;

import androidx.core.view.GravityCompat;

/**
 * Opens the drawer of the V2 products landing screen once, shortly after its first resume (missing
 * from the first commit; written from its one user, PreMainActivityV2, which posts it).
 */
public final class DrawerOpenDelayRunnable implements Runnable {
    private final PreMainActivityV2 activity;

    public DrawerOpenDelayRunnable(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.drawer_layout.openDrawer(GravityCompat.START);
    }
}
