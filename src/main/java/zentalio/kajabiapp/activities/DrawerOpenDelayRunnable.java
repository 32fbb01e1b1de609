package zentalio.kajabiapp.activities;

import androidx.core.view.GravityCompat;

/**
 * Opens the drawer of the V2 products landing screen once, shortly after its first resume
 * (PreMainActivityV2 posts it).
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
