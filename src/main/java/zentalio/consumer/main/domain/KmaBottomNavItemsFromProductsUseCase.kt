package zentalio.consumer.main.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds the icon and resource helpers needed to build bottom nav items.
 */
class KmaBottomNavItemsFromProductsUseCase(
    private val bottomNavItemIconUseCase: BottomNavItemIconUseCase,
    private val resourceProvider: ResourceProvider,
)
