/*
 * Runs on a player error message and asks the view model to reload the same widget domain. The
 * parent screen intent is read at call time, not when the handler is built.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain

internal class VideoWidgetReloadHandler(
  private val viewModel: VideoWidgetViewModel,
  private val domain: VideoWidgetDomain,
  private val parentIntentProvider: () -> ScreenIntent?
) : (String) -> Unit {
  override fun invoke(msg: String) {
    viewModel.reloadVideo(domain = domain, parentIntent = parentIntentProvider())
  }
}
