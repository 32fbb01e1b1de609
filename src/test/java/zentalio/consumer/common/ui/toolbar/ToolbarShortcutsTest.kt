/*
 * Checks the product toolbar configuration on a live ToolbarViewModel. A HomeActivity supplies the
 * screenNavigation the configuration uses to open screens. Pressing each shortcut button should
 * start one activity carrying product 21, and pressing HOME should finish the host activity.
 */
package zentalio.consumer.common.ui.toolbar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.sdui.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.announcements.AnnouncementsActivity
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationSearchUpdatesFavorites
import zentalio.consumer.favorites.FavoritesActivity
import zentalio.consumer.search.SearchActivity

/** A product's toolbar opens search, updates and favorites for that product; home closes the screen. */
@RunWith(RobolectricTestRunner::class)
class ToolbarShortcutsTest {

    @Test
    fun shortcutsOpenTheirScreensForTheProduct() {
        // create() is enough for the activity to provide screenNavigation; the activity's started
        // intents are read from its shadow.
        val host = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        val toolbar = ToolbarViewModel()
        toolbar.setConfiguration(ConfigurationSearchUpdatesFavorites(host.screenNavigation, 21L))
        // BTN3, BTN2 and BTN1 are pressed in that order, and the expected list matches them to
        // search, updates and favorites.
        val opened = listOf(ToolbarViewModel.ButtonId.BTN3, ToolbarViewModel.ButtonId.BTN2, ToolbarViewModel.ButtonId.BTN1).map {
            toolbar.onButtonClick(it)
            // nextStartedActivity takes each intent off the queue, so every press is read right
            // after it happens; -1 is the value when product_id is missing.
            shadowOf(host).nextStartedActivity.let { intent -> intent.component?.className to intent.getLongExtra("product_id", -1) }
        }
        assertEquals(listOf(SearchActivity::class.java.name to 21L, AnnouncementsActivity::class.java.name to 21L, FavoritesActivity::class.java.name to 21L), opened)
        // HOME finishes the host instead of starting a screen.
        toolbar.onButtonClick(ToolbarViewModel.ButtonId.HOME)
        assertTrue(host.isFinishing)
    }
}
