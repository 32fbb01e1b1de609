package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds the icon and resource helpers needed to build bottom nav items.
 */
class KmaBottomNavItemsFromProductsUseCase @Inject constructor(
    private val bottomNavItemIconUseCase: BottomNavItemIconUseCase,
    private val resourceProvider: ResourceProvider,
)
