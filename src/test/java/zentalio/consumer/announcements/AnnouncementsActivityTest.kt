/*
 * Drives the announcements list and details screens end to end inside withSite, working each
 * screen through its view model rather than its views. The test taps an announcement through the
 * list's view model and replays the started intent into a new details activity. It waits for the
 * body text to load, then goes back to the same list view model and polls it until the tapped
 * announcement reports it has been viewed.
 */
package zentalio.consumer.announcements

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** A product's announcements are listed; a tap opens the announcement, which then counts as viewed in the list. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsActivityTest {

    @Test
    fun listOpensDetailAndMarksItViewed() = withSite {
        // The product id travels as an intent extra, as it would from the screen that opens this
        // list.
        val intent = Intent(RuntimeEnvironment.getApplication(), AnnouncementsActivity::class.java).putExtra("product_id", 21L)
        val list = Robolectric.buildActivity(AnnouncementsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(list)[AnnouncementsViewModel::class.java]
        // The safe cast gives null while the state is not Success, and single() throws once a
        // Success holds anything but exactly one announcement.
        fun shown() = (viewModel.state.value as? AnnouncementsViewModel.ViewState.Success)?.data?.single()
        // The list loads asynchronously, so the main looper is idled until a Success state
        // appears.
        idleUntil { shown() != null }
        assertEquals("Welcome aboard", shown()!!.title)

        // The tap handler is called directly with an id instead of clicking a row, and must start
        // the details screen.
        viewModel.onAnnouncementTapped(35)
        // nextStartedActivity hands back, and removes, the last intent the list activity asked
        // Robolectric to start.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(AnnouncementDetailsActivity::class.java.name, next.component?.className)
        // The recorded intent is replayed unchanged, so whatever extras the tap put on it reach
        // the details screen.
        val detail = Robolectric.buildActivity(AnnouncementDetailsActivity::class.java, next).setup().get()
        val detailModel = ViewModelProvider(detail)[AnnouncementDetailsViewModel::class.java]
        idleUntil { detailModel.viewStateLiveData.value is AnnouncementDetailsViewModel.ViewState.Success }
        val body = (detailModel.viewStateLiveData.value as AnnouncementDetailsViewModel.ViewState.Success).data.body
        // The body is passed as the failure message, so a failed check prints the whole text.
        assertTrue(body, body.contains("New lessons arrive every week."))
        // The viewed flag is read from the list's existing view model, so it must arrive there
        // after the details screen loaded.
        assertTrue(idleUntil { shown()?.hasBeenViewed == true })
    }
}
