/*
 * Draws the unselected icon for a Meetup selection. That selection is built only from the string
 * "access-group-123", and the last argument is null.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

private class NavigationIconSingleton3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationIcon(
            item = NavigationSelectionDomain.Meetup("access-group-123"),
            isSelected = false,
            null,
        )
    }
}
