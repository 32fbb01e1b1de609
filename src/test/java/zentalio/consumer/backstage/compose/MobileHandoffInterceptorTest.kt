/*
 * Calls the JavaScript bridge's handoff method with raw JSON messages, and the web view client's
 * URL override with built requests. Lambdas record what would be opened or downloaded. Both tests
 * run under a plain Application, so the app's own setup does not run.
 */
package zentalio.consumer.backstage.compose

import android.app.Application
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.mywebview.mainFrameRequest

// Backstage web view: only web links leave the page (off-site pages open in the browser),
// and download anchors hand their ids to the native download resolver.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MobileHandoffInterceptorTest {

    @Test
    fun opensOnlyWebLinksAndForwardsDownloadIds() {
        val opened = mutableListOf<String>()
        val downloads = mutableListOf<Pair<String, Map<String, String>>>()
        // The second lambda collects every URL that would be opened, and the third collects each
        // download kind with its ids.
        val bridge = MobileHandoffInterceptor.JsBridge(
            RuntimeEnvironment.getApplication(),
            { _, url -> opened.add(url) },
            { kind, ids -> downloads.add(kind to ids) },
        )

        // An external-link message whose URL has the intent scheme must reach no callback.
        bridge.handoff("""{"kind":"external-link","url":"intent://evil#Intent;end"}""")
        bridge.handoff("""{"kind":"external-link","url":"https://example.com/doc"}""")
        // The extra key with an empty value is expected to be dropped from the ids that reach the
        // download callback.
        bridge.handoff("""{"kind":"recording-download","ids":{"meeting-id":"4","recording-id":"9","x":""}}""")
        // A download message carrying only a URL and no ids map must start no download.
        bridge.handoff("""{"kind":"recording-download","url":"https://example.com/r"}""")

        // Of the two external links, only the https one is opened.
        assertEquals(listOf("https://example.com/doc"), opened)
        assertEquals(listOf("recording-download" to mapOf("meeting-id" to "4", "recording-id" to "9")), downloads)
    }

    @Test
    fun offSitePagesOpenInTheBrowser() {
        val opened = mutableListOf<String>()
        // The second argument is the site's host, against which links are judged on-site or
        // off-site.
        val client = BackstageWebViewClient(MobileHandoffInterceptor(openUrl = { _, url -> opened.add(url) }), "sample-academy.example")
        val view = WebView(RuntimeEnvironment.getApplication())
        // shouldOverrideUrlLoading returns false to let the web view load the request itself, and
        // true when the client has handled it.
        fun follow(link: String) = client.shouldOverrideUrlLoading(view, mainFrameRequest(link))

        // A page on the site's own host stays in the web view and opens nothing.
        assertFalse(follow("https://sample-academy.example/kj-backstage/courses"))
        // A link to another host is taken over, and its URL goes to openUrl.
        assertTrue(follow("https://elsewhere.example/page"))
        assertEquals(listOf("https://elsewhere.example/page"), opened)
    }
}
