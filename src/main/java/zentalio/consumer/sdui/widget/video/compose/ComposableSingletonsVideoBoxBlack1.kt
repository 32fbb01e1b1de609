/*
 * Renders the black play-icon frame from VideoBoxBlack on its own.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composable

@Composable
internal fun VideoBoxBlackPreview() {
    VideoBoxBlack()
}
