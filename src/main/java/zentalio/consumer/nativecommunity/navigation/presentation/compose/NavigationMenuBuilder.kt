/*
 * Fills a lazy list with the navigation menu, top to bottom: a header, the visible feature rows,
 * the custom page rows, and then an access-groups section. Every row gets the same current
 * selection and onSelect callback, so rows can mark the selected entry and report taps.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.lazy.LazyListScope

import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

internal class NavigationMenuBuilder(
    private val menu: NavigationMenuDomain,
    private val selection: NavigationSelectionDomain,
    private val onSelect: (NavigationSelectionDomain) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            SuccessContentDomainHeader(menu = menu)
        }

        // Filtering once here means the item count and the index lookup both use the same list, so
        // hidden items never produce rows.
        val featureItems = menu.featureNavigationItems.filter { it.isVisible }
        scope.items(featureItems.size) { index ->
            FeatureNavigationRow(
                item = featureItems[index],
                selection = selection,
                onSelect = onSelect,
            )
        }

        if (menu.customPageItems.isNotEmpty()) {
            scope.items(menu.customPageItems.size) { index ->
                CustomPageRow(
                    item = menu.customPageItems[index],
                    selection = selection,
                    onSelect = onSelect,
                )
            }
        }

        // The header is added only when at least one group exists, so an empty list never shows a
        // header with no rows under it.
        if (menu.accessGroups.isNotEmpty()) {
            scope.item {
                AccessGroupsHeader()
            }
            // Unlike the other rows, each access group row also receives the whole menu.
            scope.items(menu.accessGroups.size) { index ->
                AccessGroupRow(
                    item = menu.accessGroups[index],
                    menu = menu,
                    selection = selection,
                    onSelect = onSelect,
                )
            }
        }
    }
}
