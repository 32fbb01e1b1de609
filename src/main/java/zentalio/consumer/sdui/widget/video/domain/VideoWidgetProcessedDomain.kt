/*
 * Holds a video widget after processing: its id, layout, and a playable video source that may be
 * null.
 */
package zentalio.consumer.sdui.widget.video.domain

import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

data class VideoWidgetProcessedDomain(
    val id: Long,
    val video: MediaVideoSource?,
    val layout: ScreenWidgetImageLayout,
)
