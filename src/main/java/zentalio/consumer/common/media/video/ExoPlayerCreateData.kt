/*
 * Bundles the player view, the video source and the four player callbacks that are passed together
 * to MediaVideoScreenEvents.createExoPlayerUseCase.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaVideoSource

data class ExoPlayerCreateData(
    val playerView: CustomPlayerView,
    val mediaVideoSource: MediaVideoSource,
    val onControlsVisibilityChanged: (isVisible: Any?) -> Any?,
    val onVideoSizeChanged: (width: Any?, height: Any?) -> Any?,
    val onError: (error: Any?) -> Any?,
    val onReady: () -> Any?,
)
