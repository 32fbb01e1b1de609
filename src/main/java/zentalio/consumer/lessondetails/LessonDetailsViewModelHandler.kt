package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase

/**
 * One-argument lesson event bound to the view model; [kind] picks the callback of
 * [LessonDetailsCallbacks] it runs, and the value is cast to the type that callback takes.
 */
internal class LessonDetailsViewModelHandler(
    viewModel: LessonDetailsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    private val callbacks = LessonDetailsCallbacks(viewModel)

    override fun invoke(value: Any?) {
        when (kind) {
            6 -> callbacks.onLessonCompleteToggleClicked(value as Boolean)
            7 -> callbacks.onVideoPlaying(value as ExoPlayerCreateData)
            8 -> callbacks.onPlayerCreated(value as ExoPlayerUseCase)
            9 -> callbacks.onSubtitleCueError(value as String)
            10 -> callbacks.onCaptionSelected(value as String)
            11 -> callbacks.onWebBeginClick(value as String)
            12 -> callbacks.onPlaybackProgress(value as Double)
            else -> callbacks.onFavoriteButtonClicked(value as Boolean)
        }
    }
}
