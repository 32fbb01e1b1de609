/*
 * Selects a site, adds a recording to the first meeting in the server's data, and opens the
 * Backstage screen. Once the screen's WebView exists, the test calls the JavaScript interface
 * registered on it under "BackstageMobileHandoff", as the page's script would. The handoff has the
 * recording resolved and ends as a request in the application's DownloadManager, which Robolectric
 * records. The test checks that request's URI.
 */
package zentalio.consumer.backstage.downloads

import android.app.DownloadManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.backstage.BackstageWebViewActivity
import zentalio.consumer.backstage.compose.MobileHandoffInterceptor
import stubs.server.BackendServer
import zentalio.consumer.onboarding.UserSteps
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** A meeting recording's download link in the Backstage page is resolved by the server and handed to the system's downloads. */
@RunWith(RobolectricTestRunner::class)
class BackstageDownloadTest {

    /**
     * The selected site lives outside the activity, so it is cleared after each test.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    /**
     * Depth-first search: a WebView is returned as is, a ViewGroup yields its first match among
     * its children in order, and any other view yields null.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun recordingLinkStartsItsDownload() = BackendServer().start().pointAppHere().use { server ->
        SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
        // Walks the server's data to the first meeting of the first site's backstage section.
        val meeting = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("backstage").getAsJsonArray("meetings")[0].asJsonObject
        // The recording's id matches the recording-id in the handoff below, and its url is the URI
        // the download must carry.
        meeting.add("recordings", JsonParser.parseString("""[{"id": 81, "url": "https://sample-academy.example/files/review.mp4", "file_name": "review.mp4"}]"""))
        val activity = Robolectric.buildActivity(BackstageWebViewActivity::class.java).setup().get()
        var page: WebView? = null
        // The WebView found here is needed by the bridge lookup below.
        UserSteps.await { webView(activity.window.decorView).also { page = it } != null }
        // What the page's script does when the member taps the recording's download link.
        val bridge = shadowOf(page).getJavascriptInterface("BackstageMobileHandoff") as MobileHandoffInterceptor.JsBridge
        // The ids in this message must name the recording added above for the resolution to find
        // its url.
        bridge.handoff("""{"kind":"recording-download","ids":{"meeting-id":"72","recording-id":"81"}}""")

        // Robolectric's shadow of the DownloadManager keeps every request enqueued on it.
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        // Resolution finishes asynchronously, so the test waits until exactly one request has been
        // enqueued.
        UserSteps.await { downloads.requestCount == 1 }
        assertEquals("https://sample-academy.example/files/review.mp4", shadowOf(downloads.getRequest(0)).uri.toString())
    }
}
