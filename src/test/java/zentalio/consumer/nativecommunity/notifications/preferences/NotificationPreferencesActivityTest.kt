package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategoryType

/** Community notification preferences: push for direct messages switched off is kept for the next visit; preferences a refresh finds stay shown. */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesActivityTest {

    private fun open(): NotificationPreferencesViewModel {
        val activity = Robolectric.buildActivity(NotificationPreferencesActivity::class.java).setup().get()
        return ViewModelProvider(activity)[NotificationPreferencesViewModel::class.java]
    }

    private fun NotificationPreferencesViewModel.directMessages() = awaitMain {
        (viewState.value as? NotificationPreferencesViewModel.ViewState.Success)?.domain?.takeIf { !it.isLoading }
            ?.categories?.first { it.type == NotificationCategoryType.DIRECT_MESSAGES }?.deliveryOptions
    }

    @Test
    fun directMessagePushOffIsKept() = onStandInSite {
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val viewModel = open()
        assertTrue(viewModel.directMessages().push.isEnabled)
        viewModel.onEvent(NotificationPreferencesEvent.ToggleCategory(NotificationCategoryType.DIRECT_MESSAGES, DeliveryType.PUSH, false))
        assertFalse(awaitMain { viewModel.directMessages().takeIf { !it.push.isEnabled } }.push.isEnabled)

        val again = open().directMessages()
        assertFalse(again.push.isEnabled)
        assertTrue(again.email.isEnabled)
    }

    @Test
    fun refreshedPreferencesStayAfterAMissingMember() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true)
        // Opened while the member has no community profile, the screen has no preferences to show.
        val ada = server.data().getAsJsonArray("users")[0].asJsonObject
        val communityId = ada.remove("community_id")
        val viewModel = open()
        awaitMain { viewModel.viewState.value as? NotificationPreferencesViewModel.ViewState.Error }
        synchronized(server.data()) { ada.add("community_id", communityId) }
        // Refreshed once the profile is there, the preferences show, and a later backstage check leaves them.
        viewModel.onRefresh()
        viewModel.directMessages()
        viewModel.loadBackstageSection()
        assertTrue(viewModel.viewState.value is NotificationPreferencesViewModel.ViewState.Success)
    }
}
