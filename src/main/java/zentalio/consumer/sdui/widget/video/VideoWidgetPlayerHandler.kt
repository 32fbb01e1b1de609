/*
 * Builds the player for one video widget when its view asks for one. It creates the player through
 * the view model's factory and sends size changes, playing-state changes and errors back to the
 * view's callbacks. It registers the player under the widget's id, then resumes it from any
 * position the view model stored for that id.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain

internal class VideoWidgetPlayerHandler(
  private val viewModel: VideoWidgetViewModel,
  private val domain: VideoWidgetDomain,
) : (ExoPlayerCreateData) -> ExoPlayerUseCase {

  override fun invoke(data: ExoPlayerCreateData): ExoPlayerUseCase {
    val mediaVideoSource: MediaVideoSource = data.mediaVideoSource
    val exoPlayer = viewModel.playerFactory.create(
      playerView = data.playerView,
      source = mediaVideoSource
    )

    // Only some events reach the view; the empty overrides drop the rest.
    val listener = object : ExoPlayerUseCase.Listener {
      override fun onPlaybackStarted() {}
      override fun onPlaybackPaused() {}
      // The playing flag is passed straight through as the controls-visibility flag.
      override fun onPlayingChanged(isPlaying: Boolean) {
        data.onControlsVisibilityChanged(isPlaying)
      }

      override fun onSpeedChanged(speed: Float) {}
      override fun onPlayerReady(player: ExoPlayerUseCase) {}

      override fun onVideoSizeChanged(width: Int, height: Int) {
        data.onVideoSizeChanged(width, height)
      }

      override fun onPlaybackEnded() {
        viewModel.playingVideoTracker.trackVideoStart(mediaVideoSource.id.toLong())
      }

      override fun onBuffering() {
        data.onReady()
      }

      override fun onError(message: String) {
        Logger.error("Error: $message")
        data.onError(message)
      }
    }

    exoPlayer.listener = listener

    // The key is the widget domain id, not the media source id, so a reloaded source reuses the
    // same view model entries.
    val videoId = domain.id

    // Registering first keeps any stored position in PlayerData, because setPlayer only swaps in
    // the player field.
    viewModel.setPlayer(videoId, exoPlayer)

    // restore the last known position, if any
    viewModel.playerDataFlow(videoId).value?.let { exoPlayer.setPosition(it.position) }

    return exoPlayer
  }
}
