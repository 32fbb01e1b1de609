/*
 * One more-list entry: title and icon for its row, plus screen type.
 */
package zentalio.consumer.more

import zentalio.consumer.common.network.sdui.DynamicScreenType

data class ScreenDomain(
    val id: Long,
    val title: String,
    val icon: Int,
    val screenType: DynamicScreenType,
    val subtype: String?
)
