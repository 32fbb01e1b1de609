/*
 * Runs when a widget's player is torn down: it stores the player's position under the widget id,
 * then detaches the player from the view model.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain

internal class VideoWidgetReleaseHandler(
  private val viewModel: VideoWidgetViewModel,
  private val domain: VideoWidgetDomain,
) : (ExoPlayerUseCase) -> Unit {
  override fun invoke(exoPlayer: ExoPlayerUseCase) {
    // Saving first lets the next player built for this id resume from here.
    viewModel.setPosition(domain.id, exoPlayer.position)
    viewModel.releasePlayer(domain.id, exoPlayer)
  }
}
