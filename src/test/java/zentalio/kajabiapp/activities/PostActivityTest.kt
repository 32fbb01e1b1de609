package zentalio.kajabiapp.activities

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Legacy post screen: opened by its own intent for the product and post stored in the preferences
 * ("first_product_id", "first_url"), it shows the stand-in's lesson: its title and its body. The intent's post wins
 * over the stored one.
 */
@RunWith(RobolectricTestRunner::class)
class PostActivityTest {

    @After
    fun clearPost() {
        listOf("first_product_id", "first_url", "kproduct_type", "usr_loaded_product").forEach { MyApplication.getSharedPrefs().remove(it) }
        endPlayerService()
    }

    /** Opens the post screen on [postId] of the course stored in the preferences, as its own intent does. */
    private fun openStoredPost(postId: Long): PostActivity {
        MyApplication.getSharedPrefs().putLong("first_product_id", 21)
        MyApplication.getSharedPrefs().putLong("first_url", 41)
        MyApplication.getSharedPrefs().putString("kproduct_type", KnowledgeProductType.Course.toString())
        bindPlayerService()
        ShadowChoreographer.setPaused(false) // the screen's first traversal, whose barrier holds the replies back, runs (withSite pauses frames)
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(PostActivity::class.java, PostActivity.newIntent(starter, postId, FragmentTypes.PostFragment)).setup().get()
    }

    @Test
    fun theStoredPostShowsItsTitleAndBody() = withSite {
        val screen = openStoredPost(41L)

        val post = screen.postFragment.requireView()
        val title = post.findViewById<TextView>(R.id.post_fragment_data_title)
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Welcome", title.text.toString())
        val body = shadowOf(post.findViewById<WebView>(R.id.post_fragment_data_description_webview)).lastLoadDataWithBaseURL
        assertTrue(body.data, body.data.contains("Welcome to the course."))
    }

    @Test
    fun theIntentsPostIsShown() = withSite {
        val screen = openStoredPost(42L) // post 41 of the product was stored earlier

        val title = screen.postFragment.requireView().findViewById<TextView>(R.id.post_fragment_data_title)
        idleUntil { title.text.isNotEmpty() }
        assertEquals("First steps", title.text.toString())
    }

    @Test
    fun theSessionCookieGoesOnlyWithTheSitesLinks() = withSite {
        val screen = openStoredPost(42L)
        SelectedSiteSingleton.instance.cookie = "_session=stand-in-cookie" // kept in memory only; reset below
        try {
            shadowOf(screen).clearNextStartedActivities()
            // The browser tab carries its own headers (its language), so the cookie header is looked for.
            fun sendsCookie(link: String): Boolean {
                screen.openLink(link)
                return shadowOf(screen).nextStartedActivity.getBundleExtra("com.android.browser.headers")?.containsKey("Cookie") == true
            }
            assertFalse(sendsCookie("https://elsewhere.example/page"))
            assertTrue(sendsCookie("https://sample-academy.example/page"))
        } finally {
            SelectedSiteSingleton.instance.cookie = null
        }
    }
}
