/*
 * Opens CustomScreenActivity for screen id 1 titled "Start here", against a started backend server
 * with a selected site. It takes the view model from the activity's ViewModelProvider and waits
 * for a Success state. It then checks the widget kinds in order, a text widget then a products
 * widget, and that the toolbar shows the title passed in the intent. The selected site is cleared
 * after each test.
 */
package zentalio.consumer.customscreen

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.customscreen.domain.CustomScreenWidget
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** A custom screen opened by id shows that screen's widgets under its title. */
@RunWith(RobolectricTestRunner::class)
class CustomScreenActivityTest {

    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun customScreenShowsItsWidgets() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val intent = CustomScreenActivity.createIntent(RuntimeEnvironment.getApplication(), 1L, "Start here", null)
            val activity = Robolectric.buildActivity(CustomScreenActivity::class.java, intent).setup().get()
            val viewModel = ViewModelProvider(activity)[CustomScreenViewModel::class.java]
            // At most 20 main-thread tasks a turn: a drawn loading indicator keeps posting frames, so the looper is never idle.
            val deadline = System.currentTimeMillis() + 30_000
            while (viewModel.viewStates.value !is CustomScreenViewModel.ViewState.Success && System.currentTimeMillis() < deadline) {
                // The isIdle check skips runOneTask when nothing is queued. The 20 ms sleep
                // between turns lets the load progress off the main thread, and after 30 seconds
                // the cast below fails the test.
                repeat(20) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
                Thread.sleep(20)
            }
            val state = viewModel.viewStates.value as CustomScreenViewModel.ViewState.Success
            // Classes are compared, not contents, so only the kinds of the widgets and their order
            // are checked.
            assertEquals(listOf(CustomScreenWidget.Text::class, CustomScreenWidget.Products::class), state.domain.items.map { it::class })
            assertEquals("Start here", (state.toolbarConfiguration as ConfigurationHomeTitle).title)
        }
    }
}
