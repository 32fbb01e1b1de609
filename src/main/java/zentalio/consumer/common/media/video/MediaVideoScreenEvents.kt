/*
 * Groups the callbacks a video screen raises. By default, createExoPlayerUseCase returns null, and
 * the size, quality and chapter callbacks do nothing.
 */
package zentalio.consumer.common.media.video

data class MediaVideoScreenEvents(
    val onFullScreenClicked: () -> Any?,
    val onClosedCaptionsClicked: () -> Any?,
    val createExoPlayerUseCase: (data: ExoPlayerCreateData) -> Any? = { null },
    val onExoPlayerReleased: (data: Any?) -> Any?,
    val onVideoSizeChanged: (widthPx: Int, heightPx: Int) -> Any? = { _, _ -> },
    val onRouteSelected: () -> Any?,
    val onRouteUnselected: () -> Any?,
    val onError: (error: Any?) -> Any?,
    val onQualitySelected: (quality: Any?) -> Any? = {},
    val onChapterSelected: (chapter: Any?) -> Any? = {},
)
