package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Flips the Backstage push toggle locally and marks it as loading, then
 * launches the request with the new and the previous value.
 *
 * A no-op while the Backstage card is hidden or a toggle is already in flight.
 */
class BackstagePushToggleAction(
    val viewModel: NotificationPreferencesViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val state = viewModel.backstageSectionState.value
        // Ignores taps while hidden or while a toggle is already in flight, so only one request
        // runs at a time.
        if (!state.isVisible || state.isToggleLoading) return
        // Read before the overwrite below. After that line, only this local holds the old value.
        val previous = state.pushEnabled
        viewModel.backstageSectionState.value = state.copy(pushEnabled = enabled, isToggleLoading = true)
        viewModel.viewModelScope.launch {
            onToggleBackstagePush(viewModel, enabled, previous)
        }
    }
}
