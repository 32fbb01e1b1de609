package zentalio.consumer.iap.catalog.single

import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Opens the course of the product that started the catalog, after a purchase or restore.
 */
class NavigateToCourse @Inject constructor() {
    operator fun invoke(productId: Long, navigation: ScreenNavigation) {
        navigation.navigate(ScreenNavigation.Destination.Course(productId))
    }
}
