/*
 * Holds two handlers for picks in the video options dialog. Each applies the picked option to the
 * stored player if one exists, rebuilds the marked option list, and closes the dialog, so picking
 * always closes it even with no player.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption
import zentalio.consumer.common.media.video.pieces.dialog.SpeedOption
import zentalio.consumer.common.media.video.pieces.dialog.VideoOption
import zentalio.consumer.common.media.video.pieces.dialog.markQuality
import zentalio.consumer.common.media.video.pieces.dialog.markSpeed

class VideoOptionSelectLambda(
    val playerState: MutableState<ExoPlayerUseCase?>,
    val optionMarks: MutableState<List<VideoOption>>,
    val dialogOpen: MutableState<Boolean>
) : Function1<QualityOption, Unit> {
    override fun invoke(option: QualityOption) {
        playerState.value?.setQualityOption(option)
        // The rebuilt list keeps only QualityOption entries, so any other option types in the list
        // are dropped.
        optionMarks.value = optionMarks.value.filterIsInstance<QualityOption>().markQuality(option.text)
        dialogOpen.value = false
    }
}

@Suppress("MaxLineLength")
class AdaptiveVideoOptionSelectLambda(
    val playerState: MutableState<ExoPlayerUseCase?>,
    val optionMarks: MutableState<List<VideoOption>>,
    val dialogOpen: MutableState<Boolean>
) : Function1<SpeedOption, Unit> {
    override fun invoke(option: SpeedOption) {
        playerState.value?.setSpeedOption(option)
        // Likewise keeps only SpeedOption entries, marked by the picked speed.
        optionMarks.value = optionMarks.value.filterIsInstance<SpeedOption>().markSpeed(option.speed)
        dialogOpen.value = false
    }
}
