/*
 * A callback built around one fixed progress value, which it pushes into whichever AudioView it is
 * given on each call.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.view.AudioView

internal class AudioProgressUpdater(
    private val progress100: Float,
) : (AudioView) -> Unit {
    override fun invoke(audioWaveView: AudioView) {
        audioWaveView.setProgress100(progress100)
    }
}
