/*
 * Turns the dynamic screens response, or a product list, into a MainDomain that holds the bottom
 * bar items, the item to restore and the screens listed under More. The screen path saves every
 * mapped screen and builds bar items only from library and community screens. It then filters
 * those items, saves them, and picks the restored item from the filtered list. The product path
 * skips screens entirely and always returns an empty More list.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.more.ScreenDomain

class MainDomainUseCase @Inject constructor(
    private val screensUseCase: ScreensUseCase,
    private val bottomNavItemsUseCase: BottomNavItemsUseCase,
    private val kmaBottomNavItemsFilterUseCase: KmaBottomNavItemsFilterUseCase,
    private val kmaBottomNavItemsFromProductsUseCase: KmaBottomNavItemsFromProductsUseCase,
    private val screensPersistenceUseCase: ScreensPersistenceUseCase,
    private val bottomNavItemsPersistenceUseCase: BottomNavItemsPersistenceUseCase,
) {

    /**
     * A restoredBottomNavItem passed in is used as it is; only when it is null is one looked up by
     * bottomNavItemType.
     */
    suspend operator fun invoke(
        response: DynamicScreensResponse,
        isOnline: Boolean,
        restoredBottomNavItem: BottomNavItem?,
        bottomNavItemType: BottomNavItemType?,
        urlType: UrlType?,
    ): MainDomain {
        // map DynamicScreensResponse to list of ScreenDomain
        val screenEndpointResults = response.data.navScreens
            .map { data ->
                ScreenDomain(
                    data.id,
                    data.title,
                    screensUseCase.bottomNavItemIconUseCase.resolveIcons(data.icon).unselected,
                    data.screenType,
                    data.subtype,
                )
            }
        // save to shared preferences
        screensPersistenceUseCase.saveScreens(screenEndpointResults)
        // with more than 5 screens, drop the first 4 and keep the rest
        val moreScreens = if (screenEndpointResults.size > 5) {
            // Example: 7 screens gives takeLast(3), the last three; exactly 5 screens goes to the
            // else branch and all five are kept.
            screenEndpointResults.takeLast(screenEndpointResults.size - 4)
        } else {
            screenEndpointResults
        }
        // The bar is built from the library and community screens, the ones the filter keeps, so the
        // five-slot "More" step never hides them.
        val barScreens = response.data.navScreens.filter { screen ->
            screen.screenType == DynamicScreenType.LIBRARY_SCREEN || screen.screenType == DynamicScreenType.COMMUNITY_SCREEN
        }
        // Only navScreens is replaced in a copy, so buildNavItems sees just the bar screens while
        // the passed response keeps its full list.
        val bottomNavItems = bottomNavItemsUseCase.buildNavItems(response.copy(data = response.data.copy(navScreens = barScreens)))
        val filteredBottomNavItems = kmaBottomNavItemsFilterUseCase(bottomNavItems)
        // Saved after filtering, so the persisted items are the same list returned in
        // BottomNavDomain and searched for the restored item.
        bottomNavItemsPersistenceUseCase.save(filteredBottomNavItems)
        // restored bottom nav item - either provided or find by type
        val restoredBottomNavItem = restoredBottomNavItem ?: findBottomNavItem(
            bottomNavItemType,
            filteredBottomNavItems,
        )
        return MainDomain(
            bottomNavDomain = BottomNavDomain(
                isOnline,
                filteredBottomNavItems,
                restoredBottomNavItem,
            ),
            moreScreens = moreScreens,
            urlType = urlType,
        )
    }

    /**
     * Same result shape as invoke, but built from products: it does not suspend, saves no screens
     * and returns an empty moreScreens.
     */
    fun buildForProducts(
        products: List<ProductResponse>,
        isOnline: Boolean,
        restoredBottomNavItem: BottomNavItem?,
        bottomNavItemType: BottomNavItemType?,
        urlType: UrlType?,
    ): MainDomain {
        val navItems = kmaBottomNavItemsFromProductsUseCase(products)
        bottomNavItemsPersistenceUseCase.save(navItems)
        val restoredBottomNavItem = restoredBottomNavItem ?: findBottomNavItem(
            bottomNavItemType,
            navItems,
        )
        return MainDomain(
            bottomNavDomain = BottomNavDomain(
                isOnline,
                navItems,
                restoredBottomNavItem,
            ),
            moreScreens = emptyList(),
            urlType = urlType,
        )
    }

    /**
     * A null type picks the first item; otherwise the first item with a matching type, falling
     * back to the first. The list must be non-empty, since first() throws NoSuchElementException
     * on an empty list.
     */
    private fun findBottomNavItem(
        bottomNavItemType: BottomNavItemType?,
        items: List<BottomNavItem>,
    ): BottomNavItem {
        return if (bottomNavItemType == null) {
            items.first()
        } else {
            items.find { item -> item.type == bottomNavItemType } ?: items.first()
        }
    }
}
