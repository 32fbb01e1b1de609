/*
 * Runnable that asks a WebView to lay itself out again, and then either redraws it (variant 0) or
 * also asks its parent to relayout (any other variant).
 */
package zentalio.consumer.common.ui.compose.web;

import android.view.ViewParent;
import android.webkit.WebView;

public final class WebViewLayoutRunnable implements Runnable {
    // 0 relayouts and redraws the view, any other value also relayouts its parent
    public final int variant;
    public final WebView webView;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.webView.requestLayout();
                this.webView.invalidate();
                return;
            default:
                this.webView.requestLayout();
                ViewParent parent = this.webView.getParent();
                // A detached view has no parent, so only the WebView's own layout request happens
                // in that case.
                if (parent != null) {
                    parent.requestLayout();
                    return;
                }
                return;
        }
    }

    public WebViewLayoutRunnable(WebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }
}
