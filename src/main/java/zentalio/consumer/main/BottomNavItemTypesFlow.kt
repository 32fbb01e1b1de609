/*
 * Maps each main view state to the types of its bottom nav items, applying the mapping afresh each
 * time this flow is collected.
 */
package zentalio.consumer.main

import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class BottomNavItemTypesFlow(private val upstream: Flow<BaseViewState>) : Flow<List<BottomNavItemType>> {
    override suspend fun collect(collector: FlowCollector<List<BottomNavItemType>>) {
        // A non-Success state, or a missing domain, nav domain or item list, gives an empty list
        // instead of null, so collectors always get a list.
        upstream.map {
            (it as? MainViewModel.ViewState.Success)?.mainDomain?.bottomNavDomain?.items?.map(BottomNavItem::type).orEmpty()
        }.collect(collector)
    }
}
