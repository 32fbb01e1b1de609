package zentalio.kajabiapp.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.Param;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;

/**
 * The legacy screens' event logging (called from SettingsSiteActivity): the event's ids go into its
 * bundle (the first under the app's site id key, the second under its product id key; null ids are
 * left out) and the event is sent through the app's analytics. SelectSitesActivity sends a bundle
 * of its own.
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

    /**
     * Logs a post screen's event under the post's site, product and post ids and its type; a video's event also
     * carries the share of it watched (0..1) and its length in milliseconds. Null values are left out.
     */
    public static void logPostEvent(MyAnalytics analytics, String eventName, String siteId, String productId,
                                    String postId, String postType, Float progress, Long duration) {
        Bundle bundle = new Bundle();
        putIfSet(bundle, Param.SITE_ID.getValue(), siteId);
        putIfSet(bundle, Param.PRODUCT_ID.getValue(), productId);
        putIfSet(bundle, Param.POST_ID.getValue(), postId);
        putIfSet(bundle, Param.TYPE.getValue(), postType);
        if (progress != null) {
            bundle.putFloat("Progress", progress);
        }
        if (duration != null) {
            bundle.putLong("Duration", duration);
        }
        analytics.sendTrack(bundle, eventName);
    }

    /** Logs an event about a post under the post's ids and type, with the screen it came from when given. */
    public static void logPostEvent(MyAnalytics analytics, String eventName, Post post, String origin) {
        Bundle bundle = new Bundle();
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(post.getSiteId()));
        bundle.putString(Param.PRODUCT_ID.getValue(), String.valueOf(post.getProductId()));
        bundle.putString(Param.POST_ID.getValue(), String.valueOf(post.getId()));
        putIfSet(bundle, Param.TYPE.getValue(), post.getPostType());
        putIfSet(bundle, Param.ORIGIN.getValue(), origin);
        analytics.sendTrack(bundle, eventName);
    }

    /** Logs an event about a product under its site and product ids, with the screen it came from when given. */
    public static void logProductEvent(MyAnalytics analytics, String eventName, Product product, String origin) {
        Bundle bundle = new Bundle();
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(product.getSiteId()));
        bundle.putString(Param.PRODUCT_ID.getValue(), String.valueOf(product.getId()));
        putIfSet(bundle, Param.ORIGIN.getValue(), origin);
        analytics.sendTrack(bundle, eventName);
    }

    /** Logs that a legacy screen was shown, by its name and class (the screen view the legacy fragments log). */
    public static void logScreenView(MyAnalytics analytics, String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        analytics.sendTrack(bundle, FirebaseAnalytics.Event.SCREEN_VIEW);
    }

    private static void putIfSet(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
