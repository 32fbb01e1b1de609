/*
 * Starts Main against a local BackendServer for a selected site, runs the command the More
 * screen's row tap runs, and checks the CustomScreenActivity intent it starts. Main is only
 * created, started and resumed, never made visible.
 */
package zentalio.consumer.more

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.MainCommandHandler
import zentalio.consumer.main.ScreenDestination
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** A row of the More tab opens its screen; a custom screen opens by id and title. Main is not drawn: its tabs keep animating. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {

    /**
     * Clears the process-wide selected site so that later tests start without one.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun moreRowOpensItsCustomScreen() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Default)).create().start().resume().get()
            // The More screen's row tap: MoreEvents.onScreenClicked is MainCommandHandler(activity, 13).
            MainCommandHandler(activity, 13)(ScreenDomain(7, "Resources", 0, DynamicScreenType.CUSTOM_SCREEN, null))
            // Runs the queued main-thread work so that the screen's start is recorded.
            shadowOf(Looper.getMainLooper()).idle()
            // Main may start other activities on its own, so earlier intents are skipped until one
            // targets CustomScreenActivity. A null result means none did.
            var next = shadowOf(activity).nextStartedActivity
            while (next != null && next.component?.className != CustomScreenActivity::class.java.name) next = shadowOf(activity).nextStartedActivity
            // The screen's id 7 and its title travel as extras; -1 is only the fallback for a
            // missing id.
            assertEquals(7L, next?.getLongExtra("screen_id", -1))
            assertEquals("Resources", next?.getStringExtra("title"))
        }
    }
}
