/*
 * Starts a backend server, selects a site, and launches the Backstage screen. It then searches the
 * window's view tree for a WebView until Robolectric reports a URL loaded into it, and expects
 * that URL to be the selected site's URL with /kj-backstage appended.
 */
package zentalio.consumer.backstage

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.onboarding.UserSteps
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** The Backstage screen opens the selected site's Backstage pages in its web view. */
@RunWith(RobolectricTestRunner::class)
class BackstageWebViewActivityTest {

    /**
     * The selected site lives outside the activity, so it is cleared after each test to keep it
     * out of the next one.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    /**
     * Depth-first search: a WebView is returned as is, a ViewGroup yields the first match among
     * its children in order, and any other view yields null.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun opensTheSitesBackstage() {
        // use closes the server when the block ends, even when an assertion inside it fails.
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val activity = Robolectric.buildActivity(BackstageWebViewActivity::class.java).setup().get()
            var loaded: String? = null
            // The lambda keeps what it read in loaded, so the assertion checks the same URL the
            // wait stopped on.
            UserSteps.await { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }.also { loaded = it } != null }
            assertEquals("https://sample-academy.example/kj-backstage", loaded)
        }
    }
}
