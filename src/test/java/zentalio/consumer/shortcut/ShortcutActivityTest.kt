/*
 * Starts ShortcutActivity with a JSON payload under pb_xtra_data_key. The test checks that each
 * payload field is written to the app's shared preferences under its own sp_shortcut_ key, with
 * sp_shortcut_click set to true. The activity must then start LaunchActivity and be finishing. The
 * finally block removes those keys and reload_sites and restores the selected site, whether or not
 * the assertions pass, so nothing the shortcut wrote stays behind for other tests.
 */
package zentalio.consumer.shortcut

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.onboarding.launch.LaunchActivity
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/** A shortcut tap stores its target for the main screen and restarts the app from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ShortcutActivityTest {

    @Test
    fun shortcutTargetIsStoredAndLaunchOpens() {
        val previousSite = SelectedSiteSingleton.instance
        val sp = MyApplication.getSharedPrefs()
        val url = "https://sample-academy.example/products/getting-started"
        val tap = Intent(RuntimeEnvironment.getApplication(), ShortcutActivity::class.java)
            .putExtra("pb_xtra_data_key", """{"url": "$url", "siteId": "11", "productId": "21", "isProduct": "true"}""")
        try {
            val activity = Robolectric.buildActivity(ShortcutActivity::class.java, tap).setup().get()
            assertTrue(sp.getBoolean("sp_shortcut_click", false))
            assertEquals(url, sp.getString("sp_shortcut_url", null))
            assertEquals("11", sp.getString("sp_shortcut_siteid", null))
            assertEquals("21", sp.getString("sp_shortcut_pId", null))
            assertTrue(sp.getBoolean("sp_shortcut_isPro", false))
            // Only the next recorded start is checked, and it must be LaunchActivity.
            assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
            assertTrue(activity.isFinishing)
        } finally {
            // reload_sites is removed as well, although nothing here asserts that it was written.
            listOf("sp_shortcut_click", "sp_shortcut_url", "sp_shortcut_siteid", "sp_shortcut_pId", "sp_shortcut_isPro", "reload_sites").forEach(sp::remove)
            SelectedSiteSingleton.instance = previousSite
        }
    }
}
