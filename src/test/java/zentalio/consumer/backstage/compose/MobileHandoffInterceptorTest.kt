package zentalio.consumer.backstage.compose

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Backstage web view: only web links leave the page (off-site pages open in the browser),
// and download anchors hand their ids to the native download resolver.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MobileHandoffInterceptorTest {

    @Test
    fun opensOnlyWebLinksAndForwardsDownloadIds() {
        val opened = mutableListOf<String>()
        val downloads = mutableListOf<Pair<String, Map<String, String>>>()
        val bridge = MobileHandoffInterceptor.JsBridge(
            RuntimeEnvironment.getApplication(),
            { _, url -> opened.add(url) },
            { kind, ids -> downloads.add(kind to ids) },
        )

        bridge.handoff("""{"kind":"external-link","url":"intent://evil#Intent;end"}""")
        bridge.handoff("""{"kind":"external-link","url":"https://example.com/doc"}""")
        bridge.handoff("""{"kind":"recording-download","ids":{"meeting-id":"4","recording-id":"9","x":""}}""")
        bridge.handoff("""{"kind":"recording-download","url":"https://example.com/r"}""")

        assertEquals(listOf("https://example.com/doc"), opened)
        assertEquals(listOf("recording-download" to mapOf("meeting-id" to "4", "recording-id" to "9")), downloads)
    }

    @Test
    fun offSitePagesOpenInTheBrowser() {
        val opened = mutableListOf<String>()
        val client = BackstageWebViewClient(MobileHandoffInterceptor(openUrl = { _, url -> opened.add(url) }), "sample-academy.example")
        val view = WebView(RuntimeEnvironment.getApplication())
        fun follow(link: String) = client.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        assertFalse(follow("https://sample-academy.example/kj-backstage/courses"))
        assertTrue(follow("https://elsewhere.example/page"))
        assertEquals(listOf("https://elsewhere.example/page"), opened)
    }
}
