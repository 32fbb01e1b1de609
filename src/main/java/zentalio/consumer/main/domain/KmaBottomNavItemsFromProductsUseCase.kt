package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.kajabiapp.R

/**
 * Holds the icon and resource helpers needed to build bottom nav items.
 */
class KmaBottomNavItemsFromProductsUseCase @Inject constructor(
    private val bottomNavItemIconUseCase: BottomNavItemIconUseCase,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Without dynamic screens the tabs come from the products: the library always, and the
     * community when a community product exists. The ids are the tabs' menu ids, which the
     * remembered tab is matched against.
     */
    operator fun invoke(products: List<ProductResponse>): List<BottomNavItem> {
        val library = BottomNavItem(
            id = R.id.bottom_navigation_menu_item_library.toLong(),
            title = resourceProvider.getText(R.string.library),
            icons = bottomNavItemIconUseCase.resolveIcons("course"),
            type = BottomNavItemType.LIBRARY,
            subtype = null,
        )
        val hasCommunity = products.any {
            it.productType == ProductType.COMMUNITY || it.productType == ProductType.VIBELY_ACCESS_GROUP
        }
        if (!hasCommunity) return listOf(library)
        val community = BottomNavItem(
            id = R.id.bottom_navigation_menu_item_community.toLong(),
            title = resourceProvider.getText(R.string.community),
            icons = bottomNavItemIconUseCase.resolveIcons("users"),
            type = BottomNavItemType.COMMUNITY,
            subtype = null,
        )
        return listOf(library, community)
    }
}
