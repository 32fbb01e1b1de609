package zentalio.consumer.nativecommunity.notifications

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite

/** Community notifications (job 50): the member's unread notification is listed, and opening it marks it read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    @Test
    fun openedNotificationIsMarkedRead() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NotificationsViewModel::class.java]
        val loaded = awaitMain { viewModel.state.value as? NotificationsViewModel.ViewState.Success }
        assertEquals(listOf("Ben Coach posted in General"), loaded.unreadNotifications.map { it.title })

        viewModel.onNotificationClicked(loaded.allNotifications.single(), activity.screenNavigation)
        awaitMain { (viewModel.state.value as? NotificationsViewModel.ViewState.Success)?.takeIf { it.unreadNotifications.isEmpty() } }
        assertTrue(server.data().getAsJsonArray("notifications")[0].asJsonObject.get("read").asBoolean)
    }
}
