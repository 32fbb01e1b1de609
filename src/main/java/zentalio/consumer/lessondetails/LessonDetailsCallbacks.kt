/*
 * Adapts UI and player events into calls on a LessonDetailsViewModel, so the view layer never
 * reaches into it directly. Most handlers forward straight to one view-model method. The caption,
 * favorite and complete handlers first read the current published state and skip or adjust their
 * work when it is absent.
 */
package zentalio.consumer.lessondetails

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.lessondetails.LessonDetailsViewModel.ViewCommand
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

/**
 * Callback lambdas bound to a [LessonDetailsViewModel].
 */
internal class LessonDetailsCallbacks(private val viewModel: LessonDetailsViewModel) {

    val onVideoChaptersClick: (ExoPlayerUseCase) -> Unit = { exoPlayer -> viewModel.setExoPlayer(exoPlayer) }
    val onCaptionSelected: (String) -> Unit = { msg -> viewModel.onPlayerMessage(msg) }
    val onChapterClick: (ChapterItemDomain) -> Unit = { chapter -> viewModel.seekTo(chapter.timeSeconds) }
    /**
     * The argument is a language name. It stores the languageCode of the first caption entry whose
     * languageName matches. For example, picking "English" from an entry named "English" with code
     * "en" persists "en". A name with no match persists null. Closing the dialog and posting
     * Refresh still run when there are no captions.
     */
    val onCaptionLanguageSelected: (String) -> Unit = {
        val captionsDomain = viewModel.currentPublishedState()?.lessonDetails?.media?.captions
        if (captionsDomain != null) {
            val mediaLang = captionsDomain.list
                .firstOrNull { languageDomain -> languageDomain.languageName == it }
            viewModel.captionsRepository.mediaPersistLanguage.language = mediaLang?.languageCode
        }
        viewModel.currentPublishedState()?.also { published ->
            viewModel.viewState.postValue(published.copy(captionsDialog = null))
        }
        viewModel.viewCommand.postValue(ViewCommand.Refresh)
    }
    /**
     * This and onVideoPlaying both rebuild the player from the given data with the same call.
     */
    val onVideoError = { data: ExoPlayerCreateData -> viewModel.createExoPlayer(data) }
    /**
     * Posts the generic error string for the view first, then logs the throwable's text.
     */
    val onCompleteToggleError: (Throwable) -> Unit = { error ->
        viewModel.viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
        Logger.error("Failed to toggle complete button [$error]")
    }
    val onVideoPlaying = { data: ExoPlayerCreateData -> viewModel.createExoPlayer(data) }
    val onPlayerCreated: (ExoPlayerUseCase) -> Unit = { exoPlayer -> viewModel.setExoPlayer(exoPlayer) }
    /**
     * Only logs, and the cue never reaches the view model.
     */
    val onSubtitleCueReceived: (String) -> Unit = { msg ->
        Logger.debug("LessonDetailsCallbacks: subtitle cue: $msg")
    }
    val onSubtitleCueError: (String) -> Unit = { msg -> viewModel.onPlayerMessage(msg) }
    val onWebBeginClick: (String) -> Unit = { url -> viewModel.viewCommand.postValue(ViewCommand.OnBeginButtonClicked(url)) }
    val onPlaybackProgress: (Double) -> Unit = { positionSec -> viewModel.seekTo(positionSec) }
    /**
     * The state is read before launching, so the coroutine works on that snapshot even if the
     * state changes later. It runs on the view model's dispatcher inside viewModelScope. Nothing
     * is launched while no state is published.
     */
    val onFavoriteButtonClicked: (Boolean) -> Unit = { isChecked ->
        val lessonDetails = viewModel.currentPublishedState()
        if (lessonDetails != null) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.setFavorite(lessonDetails, isChecked)
            }
        }
    }
    val onLessonCompleteToggleClicked: (Boolean) -> Unit = { isChecked ->
        if (viewModel.currentPublishedState() != null) {
            // Passes an empty lambda as the first argument, so this caller takes no follow-up
            // action.
            viewModel.toggleComplete({ }, isChecked)
        }
    }
}
