/*
 * Handles a query string in one of three ways, chosen by kind. Kind 0 opens a community profile,
 * kind 1 writes the text into a Compose MutableState, and any other kind forwards it to
 * NewMessageEvents. The value must have the type its kind expects, or the cast throws.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import zentalio.consumer.common.nav.ScreenNavigation

class NewMessageCallback(val value: Any, val kind: Int) : (String) -> Unit {
    override fun invoke(query: String) {
        when (kind) {
            0 -> {
                val screenNavigation = value as ScreenNavigation
                // Blank or whitespace-only queries never trigger navigation.
                if (query.isNotBlank()) {
                    screenNavigation.navigate(ScreenNavigation.Destination.CommunityProfile(query))
                }
            }

            1 -> {
                // Assigning through the delegated property writes MutableState.value, which makes
                // readers of that state recompose.
                var inputQuery by value as MutableState<String>
                inputQuery = query
            }

            else -> {
                val events = value as NewMessageEvents
                events.onSearchQueryChanged(query)
            }
        }
    }
}
