/*
 * Keeps the last selected nav bar item id and a community-child flag in memory, each set and read
 * through plain accessors. Nothing is persisted, so the values last only as long as this instance.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject

class NavBarTabItemIdMemoryUseCase @Inject constructor() {
    /**
     * Null until selectedNavBarItemId is first called.
     */
    var itemId: Int? = null
    var selected: Boolean = false

    fun selectedNavBarItemId(itemId: Int) {
        this.itemId = itemId
    }

    fun selectedNavBarHasCommunityChild(selected: Boolean) {
        this.selected = selected
    }

    fun hasSelectedNavBarHasCommunityChild(): Boolean = selected

    fun getSelectedNavBarItem(): Int? = itemId
}
