/*
 * Holds one image widget's source URL, its layout and an optional action that may be null.
 */
package zentalio.consumer.sdui.widget.image.domain

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

data class ImageWidgetDomain(
    val url: String,
    val layout: ScreenWidgetImageLayout,
    val action: ScreenWidgetAction?
)
