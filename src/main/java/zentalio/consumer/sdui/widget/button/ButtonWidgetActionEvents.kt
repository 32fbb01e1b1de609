/*
 * Holds the callback that the button content calls with its action, which may be null.
 */
package zentalio.consumer.sdui.widget.button

import zentalio.consumer.common.network.sdui.ScreenWidgetAction

internal data class ButtonWidgetActionEvents(
    val onButtonClicked: (ScreenWidgetAction?) -> Unit,
)
