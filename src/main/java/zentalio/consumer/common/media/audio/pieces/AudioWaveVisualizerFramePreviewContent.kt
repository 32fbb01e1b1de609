/*
 * Declares an IDE preview that renders AudioVisualizerPanel inside PreviewFactory.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.preview.PreviewFactory

@Preview
@Composable
private fun AudioWaveVisualizerFramePreview() = PreviewFactory {
    AudioVisualizerPanel(
        domain = null!!,
        events = AudioEvents(
            onCreate = {},
            onBackBtnClicked = {},
            onPlayBtnClicked = {},
            onForwardBtnClicked = {},
            onSpeedClicked = {},
            onProgressMoved = {},
        )
    )
}
