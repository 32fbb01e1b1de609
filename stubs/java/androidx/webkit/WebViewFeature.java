// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit), which the Maven registry does not
// serve. The features the app asks about are the platform's service-worker API, present from API 24.
package androidx.webkit;

import android.os.Build;

public class WebViewFeature {
    public static final String SERVICE_WORKER_BASIC_USAGE = "SERVICE_WORKER_BASIC_USAGE";
    public static final String SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST = "SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST";

    private WebViewFeature() {
    }

    /**
     * True for the two service-worker features on API 24 and up when the installed WebView provider
     * loads (it answers for its features); false for any other name.
     */
    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case SERVICE_WORKER_BASIC_USAGE:
            case SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return false;
                }
                try {
                    android.webkit.ServiceWorkerController.getInstance();
                    return true;
                } catch (UnsupportedOperationException noWebViewProvider) {
                    return false;
                }
            default:
                return false;
        }
    }
}
