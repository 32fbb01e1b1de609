// Stand-in for androidx.webkit.ServiceWorkerClientCompat (androidx.webkit), which the Maven registry
// does not serve: the callback for requests made by a WebView's service workers.
package androidx.webkit;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public abstract class ServiceWorkerClientCompat {
    /** A response to serve in place of the network's, or null to let the request go ahead. */
    public abstract WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
