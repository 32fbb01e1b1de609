/*
 * Picks the entry to open when nothing is chosen, in this order: primary custom page, primary
 * access-group navigation item, primary visible feature, first visible feature, first custom page,
 * then first channel of the first access group. It returns null when none exist.
 */
package zentalio.consumer.nativecommunity.navigation.domain

object NavigationSelectionPriority {
    fun selectDefault(domain: NavigationMenuDomain): NavigationSelectionDomain? {
        val firstVisibleFeatureItem = domain.featureNavigationItems.firstOrNull { it.isVisible }
        val firstCustomPage = domain.customPageItems.firstOrNull()
        // Only the first access group is checked. If it has no channels, the result is null even
        // when later groups have some.
        val firstAccessGroupChannel = domain.accessGroups.firstOrNull()?.channels?.firstOrNull()

        // Only an explicit true counts as primary here, so a null isPrimary is treated as false.
        domain.customPageItems.firstOrNull { it.isPrimary == true }?.let {
            return NavigationSelectionDomain.CustomPage(it)
        }

        domain.accessGroups
            .flatMap { it.navigationItems }
            .firstOrNull { it.isPrimary == true }
            ?.let { return NavigationSelectionDomain.NavigationItem(it) }

        domain.featureNavigationItems.firstOrNull { it.isPrimary && it.isVisible }?.let {
            return NavigationSelectionDomain.FeatureItem(it)
        }

        if (firstVisibleFeatureItem != null) {
            return NavigationSelectionDomain.FeatureItem(firstVisibleFeatureItem)
        }

        if (firstCustomPage != null) {
            return NavigationSelectionDomain.CustomPage(firstCustomPage)
        }

        return firstAccessGroupChannel?.let { NavigationSelectionDomain.Channel(it) }
    }
}
