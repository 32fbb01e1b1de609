package zentalio.consumer.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * The emitted value is ignored; each emission triggers a full reload of the main screen.
 */
class MainPurchaseCollector(private val activity: MainActivity) : FlowCollector<Int> {
    // A purchase reloads the main screen starting from the default bottom nav item.
    override suspend fun emit(value: Int) {
        activity.run {
            mainViewModel.onRefresh(screenNavigation, bottomNavItem = defaultBottomNavItemUseCase.bottomNavItem, bottomNavItemType = null)
        }
    }
}
