package zentalio.kajabiapp.analytics;

import android.os.Bundle;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.Param;

/**
 * The legacy screens' event logging (missing from the first commit; written from its caller,
 * SettingsSiteActivity): the event's ids go into its bundle (the first under the app's site id key,
 * the second under its product id key; null ids are left out) and the event is sent through the
 * app's analytics. SelectSitesActivity sends a bundle of its own.
 */
public final class AnalyticsTracker {
    private static final String[] ID_KEYS = {Param.SITE_ID.getValue(), Param.PRODUCT_ID.getValue()};

    private AnalyticsTracker() {
    }

    public static void logEvent(MyAnalytics analytics, String eventName, String... ids) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != null) {
                bundle.putString(i < ID_KEYS.length ? ID_KEYS[i] : "Param" + (i + 1), ids[i]);
            }
        }
        analytics.sendTrack(bundle, eventName);
    }

    /** Logs that the user left a legacy screen with back, naming the screen as the event's origin. */
    public static void logBackPressed(MyAnalytics analytics, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(Param.ORIGIN.getValue(), screenName);
        analytics.sendTrack(bundle, "Back Pressed");
    }

    public static void logBundleEvent(MyAnalytics analytics, String eventName, Bundle bundle) {
        analytics.sendTrack(bundle, eventName);
    }
}
