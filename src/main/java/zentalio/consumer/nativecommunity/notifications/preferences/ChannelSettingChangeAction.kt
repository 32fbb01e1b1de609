/*
 * Marks one channel row as loading in the current Success state, then launches
 * onChannelSettingChanged with the new control and the pre-change domain on the view model's
 * dispatcher. The new control value is not written to state here.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.lifecycle.viewModelScope
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl
import kotlinx.coroutines.launch

class ChannelSettingChangeAction(
    val viewModel: NotificationPreferencesViewModel,
) : (String, ChannelNotificationControl) -> Unit {
    override fun invoke(channelMemberId: String, newControl: ChannelNotificationControl) {
        val currentState = viewModel.viewState.value
        // Changes made outside a Success state are ignored.
        if (currentState !is NotificationPreferencesViewModel.ViewState.Success) return
        val beforeDomain = currentState.domain
        // Only the row's loading flag changes here.
        val updated = beforeDomain.setChannelLoading(channelMemberId, true)
        viewModel.viewState.value = NotificationPreferencesViewModel.ViewState.Success(updated)

        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            onChannelSettingChanged(viewModel, channelMemberId, newControl, beforeDomain)
        }
    }

}
