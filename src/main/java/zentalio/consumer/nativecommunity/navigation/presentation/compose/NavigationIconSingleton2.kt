/*
 * Draws the unselected icon for a channel item. The channel comes from
 * PreviewTestData.createChannel with all its default values, and the last, positional argument is
 * null.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.common.compose.PreviewTestData
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

private class NavigationIconSingleton2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationIcon(
            item = NavigationSelectionDomain.Channel(PreviewTestData.createChannel()),
            isSelected = false,
            null,
        )
    }
}
