// Stand-in for androidx.webkit.ServiceWorkerControllerCompat (androidx.webkit), which the Maven
// registry does not serve: sets the client on the platform's ServiceWorkerController (API 24+).
package androidx.webkit;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class ServiceWorkerControllerCompat {
    private static ServiceWorkerControllerCompat instance;

    private ServiceWorkerControllerCompat() {
    }

    public static synchronized ServiceWorkerControllerCompat getInstance() {
        if (instance == null) {
            instance = new ServiceWorkerControllerCompat();
        }
        return instance;
    }

    public void setServiceWorkerClient(ServiceWorkerClientCompat client) {
        // This goes straight to the platform controller, so it needs API 24; androidx.webkit can
        // also reach this through the WebView provider.
        ServiceWorkerController.getInstance().setServiceWorkerClient(client == null ? null
                : new ServiceWorkerClient() {
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                        return client.shouldInterceptRequest(request);
                    }
                });
    }
}
