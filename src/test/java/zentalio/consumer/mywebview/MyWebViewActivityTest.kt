/*
 * Drives MyWebViewActivity against a local BackendServer with site 11 selected, and reads its
 * WebView through Robolectric's shadow: the URL the WebView last loaded, and the client it uses
 * for link taps. mainFrameRequest builds the request a WebView passes to shouldOverrideUrlLoading,
 * so a test can follow links without a rendered page.
 */
package zentalio.consumer.mywebview

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.common.cookies.UrlType
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** A tap on [link] in a page, as a WebView hands it to its client. */
internal fun mainFrameRequest(link: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(link)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    // Marked as a user gesture on the main frame, which is how a tapped link arrives.
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/**
 * The in-app web view loads the page it is opened with; opened without a URL it closes. The screen is not made
 * visible: its loading indicator turns until the page finishes, which a WebView under Robolectric never reports.
 */
@RunWith(RobolectricTestRunner::class)
class MyWebViewActivityTest {

    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun opensThePageAndClosesWithoutOne() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val app = RuntimeEnvironment.getApplication()
            val page = "https://sample-academy.example/contact"
            val activity = Robolectric.buildActivity(MyWebViewActivity::class.java,
                MyWebViewActivity.createIntent(app, MyWebViewParams("Contact us", page, UrlType.CommunityAccessUrl))).create().start().resume().get()
            // The load may come after the activity resumes, so the test polls for up to 20
            // seconds. It idles the main looper between short sleeps.
            val deadline = System.currentTimeMillis() + 20_000
            while (shadowOf(activity.webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(page, shadowOf(activity.webView).lastLoadedUrl)

            // Empty title and URL: the activity should finish itself once its start-up work has
            // run.
            val empty = Robolectric.buildActivity(MyWebViewActivity::class.java,
                MyWebViewActivity.createIntent(app, MyWebViewParams("", "", UrlType.CommunityAccessUrl))).create().start().resume().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(empty.isFinishing)
        }
    }

    @Test
    fun anOutsideLinkOpensInTheBrowser() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val activity = Robolectric.buildActivity(MyWebViewActivity::class.java, MyWebViewActivity.createIntent(RuntimeEnvironment.getApplication(),
                MyWebViewParams("Contact us", "https://sample-academy.example/contact", UrlType.CommunityAccessUrl))).create().start().resume().get()
            // Asks the WebView's client whether it takes over the link. True means the app sends
            // the link out of the web view; false lets the web view load it.
            fun follow(link: String) = shadowOf(activity.webView).webViewClient.shouldOverrideUrlLoading(activity.webView, mainFrameRequest(link))
            // Drops intents started while opening, so the next started activity is the one the
            // outside link caused.
            shadowOf(activity).clearNextStartedActivities()
            assertFalse(follow("https://sample-academy.example/about")) // the site's own pages stay here
            assertTrue(follow("https://elsewhere.example/page"))
            // The outside link leaves as a started activity that carries the same URL as its data.
            assertEquals(Uri.parse("https://elsewhere.example/page"), shadowOf(activity).nextStartedActivity.data)
        }
    }
}
