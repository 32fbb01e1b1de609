/*
 * Holds one video widget as received: its id, layout, optional video and thumbnail URLs, and
 * optional variants.
 */
package zentalio.consumer.sdui.widget.video.domain

import zentalio.consumer.common.network.lessondetails.data.Variant
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

data class VideoWidgetDomain(
    val id: Long,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val layout: ScreenWidgetImageLayout,
    val variants: List<Variant>?
)
