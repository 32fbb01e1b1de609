/*
 * Starts a backend server, selects a site, builds MainActivity through resume and drives its
 * custom links view model by hand. It fetches the action links, polls until the view state is
 * Success, and checks the single "Contact us" item and the visible button. It then clicks that
 * item and reads the last emitted command. The selected site is global state, so the @After hook
 * clears it after every test.
 */
package zentalio.consumer.customlinks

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
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** Main's custom links button shows the site's action links; a tapped link asks for the in-app web view. */
@RunWith(RobolectricTestRunner::class)
class CustomLinksFABTest {

    /**
     * Runs even when the test fails, so a later test never starts with this site still selected.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun siteLinksShowAndOpenInTheWebView() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Default)).create().start().resume().get()
            val viewModel = activity.customLinksFABViewModel
            // What CustomLinksFAB does when it is drawn (Main is not drawn here: its tabs keep animating).
            viewModel.fetchActionLinks()
            // Polls for up to 30 seconds. Each turn drains the main looper, then sleeps 50 ms so
            // work off the main thread can finish. If the deadline passes, the cast below throws
            // instead of the test hanging.
            val deadline = System.currentTimeMillis() + 30_000
            while (viewModel.viewStateLiveData.value !is CustomLinksFABViewModel.ViewState.Success && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val state = viewModel.viewStateLiveData.value as CustomLinksFABViewModel.ViewState.Success
            assertEquals(listOf("Contact us"), state.popupMenuItems.map { it.text })
            assertEquals(true, state.fabIsVisible)

            viewModel.onItemClicked("Contact us", "https://sample-academy.example/contact")
            shadowOf(Looper.getMainLooper()).idle()
            // The commands are read through the replay cache, so the command must still be held
            // there after idle; last() takes the newest one, the one from this click.
            val command = viewModel.commands.replayCache.last() as CustomLinksFABViewModel.ViewCommand.ShowMyWebView
            assertEquals("https://sample-academy.example/contact", command.myWebViewParams.url)
        }
    }
}
