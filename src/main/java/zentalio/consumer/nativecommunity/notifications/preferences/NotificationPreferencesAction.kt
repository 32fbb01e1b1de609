/*
 * Runs the callback picked by kind: 0 loads the screen, 1 and 2 both reload preferences, and any
 * other value finishes the activity. target must match the type that kind expects, or the cast
 * throws ClassCastException.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Zero-argument callbacks of the notification preferences screen, selected by [kind].
 */
class NotificationPreferencesAction(
    val target: Any,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as NotificationPreferencesViewModel
                viewModel.viewModelScope.launch {
                    onLoadLaunch(viewModel)
                }
                // launch does not wait for onLoadLaunch to finish, so this call is made without
                // waiting for it.
                viewModel.loadBackstageSection()
            }
            1 -> (target as NotificationPreferencesViewModel).loadPreferences()
            2 -> (target as NotificationPreferencesViewModel).loadPreferences()
            else -> (target as NotificationPreferencesActivity).finish()
        }
    }

}
