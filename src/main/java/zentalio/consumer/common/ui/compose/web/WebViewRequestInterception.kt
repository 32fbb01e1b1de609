/*
 * Proxies WebView service-worker requests through a lazily built OkHttp client, adding a dark-mode
 * header and the WebView's cookies. install registers a service worker client whose
 * shouldInterceptRequest calls interceptRequest, but only when the WebView supports both needed
 * features. Returning null hands the request back to the WebView to fetch itself, which happens
 * for non-GET/HEAD methods, a missing body, an IOException, or a status WebResourceResponse
 * refuses. darkModeEnabled is shared state read on each request.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.webkit.ServiceWorkerClientCompat
import androidx.webkit.ServiceWorkerControllerCompat
import androidx.webkit.WebViewFeature
import java.io.IOException
import okhttp3.Headers
import okhttp3.OkHttpClient

internal object WebViewRequestInterception {
    private val okHttpClient by lazy(::OkHttpClient)

    /**
     * Volatile so a value set on one thread is seen by interception calls, which the WebView makes
     * off the main thread.
     */
    @Volatile
    var darkModeEnabled: Boolean = false

    @Suppress("SwallowedException")
    fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        val headers = request.requestHeaders.orEmpty()
        return try {
            val okHttpRequestBuilder = okhttp3.Request.Builder().url(url)
            val method = request.method.orEmpty()
            // WebResourceRequest exposes no request body, so only bodiless methods can be replayed
            // here.
            if (!method.equals("GET", ignoreCase = true) &&
                !method.equals("HEAD", ignoreCase = true)
            ) {
                null
            } else {
                okHttpRequestBuilder.method(method, null)

                val headerBuilder = Headers.Builder()
                headers.forEach { (name, value) -> headerBuilder.add(name, value) }

                // Set replaces any header of that name the page sent, so exactly one dark-mode
                // value goes out.
                headerBuilder["kc-bma-darkmode"] =
                    if (darkModeEnabled) "true" else "false"

                val hasCookieHeader = headers.keys.any {
                    it.equals("Cookie", ignoreCase = true)
                }
                // The page's own Cookie header wins; only when it is absent is the CookieManager
                // value for this URL added.
                if (!hasCookieHeader) {
                    val cookie = CookieManager.getInstance().getCookie(url)
                    if (cookie != null) {
                        headerBuilder.add("Cookie", cookie)
                    }
                }
                okHttpRequestBuilder.headers(headerBuilder.build())

                // The call blocks; the WebView invokes interception on a background thread, not
                // the UI thread.
                val response = okHttpClient.newCall(okHttpRequestBuilder.build()).execute()
                val responseBody = response.body ?: return null
                val headerBlob = response.header("Content-Type")
                // For "text/html; charset=ISO-8859-1" this yields "text/html"; no header or a
                // blank type gives "text/plain".
                val mimeType = headerBlob
                    ?.split(";")
                    ?.first()
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?: "text/plain"
                // The same example yields "ISO-8859-1" from the first charset parameter; without
                // one, "utf-8" is used.
                val encoding = headerBlob
                    ?.split(";")
                    ?.drop(1)
                    ?.asSequence()
                    ?.map { it.trim() }
                    ?.firstOrNull { it.startsWith("charset=", ignoreCase = true) }
                    ?.substringAfter("=")
                    ?.takeIf { it.isNotBlank() }
                    ?: "utf-8"
                // Repeated headers are merged into one value, so two Set-Cookie lines "a=1" and
                // "b=2" become "a=1, b=2".
                val responseHeaders =
                    response.headers.toMultimap().mapValues { (_, values) ->
                        values.joinToString(", ")
                    }
                try {
                    // The WebView takes over the body stream; an empty reason phrase would be
                    // rejected, so the status code's digits are sent as the phrase.
                    WebResourceResponse(
                        mimeType,
                        encoding,
                        response.code,
                        response.message.ifEmpty { response.code.toString() },
                        responseHeaders,
                        responseBody.byteStream(),
                    )
                } catch (_: IllegalArgumentException) {
                    // Status codes the WebView rejects (such as 3xx) are left to the WebView.
                    response.close()
                    null
                }
            }
        } catch (_: IOException) {
            null
        }
    }

    internal fun install(context: Context) {
        // Without both features install does nothing, and service worker requests go through the
        // WebView unchanged.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.SERVICE_WORKER_BASIC_USAGE) ||
            !WebViewFeature.isFeatureSupported(WebViewFeature.SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST)
        ) {
            return
        }
        ServiceWorkerControllerCompat.getInstance()
            .setServiceWorkerClient(
                object : ServiceWorkerClientCompat() {
                    override fun shouldInterceptRequest(
                        request: WebResourceRequest,
                    ): WebResourceResponse? = interceptRequest(request)
                },
            )
    }
}
