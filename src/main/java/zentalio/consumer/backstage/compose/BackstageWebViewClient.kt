package zentalio.consumer.backstage.compose

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale

internal class BackstageWebViewClient(

    private val handoffInterceptor: MobileHandoffInterceptor,

    private val siteHost: String?,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        // Without both hosts there is nothing to compare, so the bridge is not injected.
        if (url.isNullOrBlank() || siteHost.isNullOrBlank()) {
            return
        }

        val pageHost = Uri.parse(url).host
            ?.lowercase(Locale.ROOT) ?: return

        // The handoff bridge is only injected into pages of the site itself or its subdomains.
        val normalizedSiteHost = siteHost.lowercase(Locale.ROOT)
        // The dot prefix keeps a host such as "evilexample.com" from matching "example.com", while
        // "a.example.com" still matches.
        val isSameSite = pageHost == normalizedSiteHost || pageHost.endsWith(".$normalizedSiteHost")

        if (isSameSite) {
            // Runs after every finished same-site page load, so each navigation gets the script
            // again.
            view.evaluateJavascript(MobileHandoffInterceptor.BRIDGE_SCRIPT, null)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The bridge object is registered on the view for every page, so a web page off the site
        // (by the same host test as above) opens in the system browser instead of loading here.
        val site = siteHost?.lowercase(Locale.ROOT)
        val pageHost = request.url.host?.lowercase(Locale.ROOT)
        val isOffSite = request.isForMainFrame && !site.isNullOrBlank() &&
            (request.url.scheme == "http" || request.url.scheme == "https") &&
            pageHost != site && pageHost?.endsWith(".$site") != true
        if (isOffSite) {
            handoffInterceptor.openUrl(view.context, request.url.toString())
        }
        return isOffSite
    }
}
