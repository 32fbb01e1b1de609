package zentalio.kajabiapp.activities;

/**
 * Fills the drawer of the V2 products landing screen with the stored sites once its layout has run
 * (PreMainActivityV2 posts it on its root layout).
 */
public final class AppBarRunnable implements Runnable {
    private final PreMainActivityV2 activity;

    public AppBarRunnable(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateDrawerItems(false);
    }
}
