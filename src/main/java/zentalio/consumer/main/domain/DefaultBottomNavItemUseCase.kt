/*
 * Holds one mutable BottomNavItem, null until set, shared through its singleton scope.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.main.compose.BottomNavItem

@Singleton
class DefaultBottomNavItemUseCase @Inject constructor() {

    var bottomNavItem: BottomNavItem? = null
}
