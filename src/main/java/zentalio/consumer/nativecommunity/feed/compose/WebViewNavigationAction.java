/*
 * Adapts a WebView's back navigation into a no-argument callback by delegating to helpers on
 * EmbeddedWebViewKt$EmbeddedWebView$3$1.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class WebViewNavigationAction implements Function0 {
    // 0 checks whether the view can go back, anything else goes back.
    public final int variant;
    public final WebView webView;

    public WebViewNavigationAction(WebView webView, int i) {
        this.variant = i;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        // Each branch returns the helper's result as is, so the value a caller receives depends on
        // the variant.
        switch (this.variant) {
            case 0:
                return EmbeddedWebViewKt$EmbeddedWebView$3$1.canGoBack(this.webView);
            default:
                return EmbeddedWebViewKt$EmbeddedWebView$3$1.goBack(this.webView);
        }
    }
}
