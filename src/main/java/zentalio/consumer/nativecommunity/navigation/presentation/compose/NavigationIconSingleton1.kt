/*
 * Draws the icon for a feature navigation item in the unselected state. The item wraps a
 * FeatureNavigationItemDomain with slug "feed", name "Home", type FEED and visibility true.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable
import zentalio.consumer.nativecommunity.navigation.domain.FeatureNavigationItemDomain
import zentalio.consumer.nativecommunity.navigation.domain.FeatureNavigationType
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

private class NavigationIconSingleton1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both the fourth argument of FeatureNavigationItemDomain and the third argument of
        // NavigationIcon are passed positionally as null, after the named arguments before them.
        NavigationIcon(
            item =
                NavigationSelectionDomain.FeatureItem(
                    FeatureNavigationItemDomain(
                        slug = "feed",
                        name = "Home",
                        type = FeatureNavigationType.FEED,
                        null,
                        visibility = true,
                    ),
                ),
            isSelected = false,
            null,
        )
    }
}
