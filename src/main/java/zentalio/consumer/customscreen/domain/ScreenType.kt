/*
 * Picks a screen's source: a custom screen by id, or home from a ScreensResponse already in hand.
 */
package zentalio.consumer.customscreen.domain

import zentalio.consumer.common.network.sdui.ScreensResponse

sealed class ScreenType {
    data class Custom(val screenId: Long) : ScreenType()
    data class Home(val response: ScreensResponse) : ScreenType()
}
