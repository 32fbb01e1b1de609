/*
 * Renders a published lesson as a Scaffold: the bottom bar holds the begin button, the body holds
 * the media header and a scrolling column of lesson content, and the snackbar slot shows the
 * state's snackbar message. renderPublishedContent builds one LessonEvents from remembered
 * callbacks tied to the view model and passes it to both bar and body, so every click in either
 * one goes back to the view model. Outside the Scaffold it overlays the success animation, starts
 * the snackbar from a keyed effect and copies the state's captions dialog into the caller's
 * MutableState.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.coursedetails.compose.showSnackBar
import android.app.PendingIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.PlayLottieAnimation
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.lessondetails.LessonDetailsCallbacks
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.LessonDetailsViewModelAction
import zentalio.consumer.lessondetails.LessonDetailsViewModelHandler
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.SnackBarDomain
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

/**
 * Runs again for each new Published state. Callbacks keyed on both viewModel and state (downloads,
 * next lesson) are rebuilt so they read the new state, while callbacks keyed only on viewModel
 * survive recomposition.
 */
@Composable
internal fun renderPublishedContent(
    state: LessonDetailsViewModel.ViewState.Published,
    viewModel: LessonDetailsViewModel,
    dialog: MutableState<CaptionsDialogDomain?>,
    screenNavigationRef: () -> ScreenNavigation?,
    audioServiceManager: AudioServiceManager?,
    pendingIntent: PendingIntent?,
    imageLoadable: LoadImageUseCase?,
    children: (@Composable () -> Unit)?
) {
    val view = state.lessonDetails
    // The first eleven handlers are positional; onCompleteAnimationEnded keeps its default.
    val events = LessonEvents(
        remember(viewModel, state) { LessonDetailsActionCallback(viewModel, state, 2) },
        remember(viewModel) { LessonDetailsViewModelAction(viewModel, 15) },
        remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 13) },
        remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 6) },
        remember(viewModel, state) { NextLessonClickCallback(viewModel, state) },
        remember(viewModel) { LessonDetailsViewModelAction(viewModel, 10) },
        remember(viewModel) { LessonDetailsViewModelAction(viewModel, 11) },
        remember(viewModel) { LessonDetailsCallbacks(viewModel).onVideoPlaying }, // the player it creates is the one shown
        remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 8) },
        remember(viewModel) { LessonDetailsViewModelAction(viewModel, 12) },
        remember(viewModel) { LessonDetailsViewModelAction(viewModel, 13) },
        onFullScreenPause = remember(viewModel) { LessonDetailsViewModelAction(viewModel, 14) },
        onVideoError = remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 9) },
        onAudioError = remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 10) },
        onBeginButtonClicked = remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 11) },
        onVideoChapterClickEvent = remember(viewModel) { LessonDetailsViewModelHandler(viewModel, 12) },
        onFullScreenClicked = remember(viewModel) { { viewModel.dispatchEvent(LessonDetailsViewModel.ViewEvent.FullScreen(true)) } },
        onClosedCaptionsClicked = remember(viewModel) {
            { viewModel.dispatchEvent(LessonDetailsViewModel.ViewEvent.ShowCaptions(show = true, captionsDomain = null)) }
        },
        onExoPlayerReleased = remember(viewModel) { { viewModel.saveProgress() } },
    )

    // These values are read once per composition, so the Scaffold slots and the effects below all
    // work from the same state snapshot.
    val animateLottieSuccess = state.animateLottieSuccess
    val showSnackBar = state.snackBar
    val chapters = state.chapters
    val activeChapterName = state.activeChapterName

    // Because it is remembered without keys, the host state survives recomposition, so a snackbar
    // that is showing is not lost when a new state arrives. The coroutine scope lives as long as
    // this composable and is handed to the snackbar host.
    val snackBarState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        bottomBar = {
            LessonDetailsFrameBottomBar(
                frameViewState = view,
                events = events
            )
        },
        content = {
            LessonDetailsFrameBody(
                frameViewState = view,
                pendingIntent = pendingIntent,
                audioServiceManager = audioServiceManager,
                events = events,
                screenNavigationRef = screenNavigationRef,
                imageLoadable = imageLoadable,
                child = children,
                chapterList = chapters,
                activeChapterName = activeChapterName,
            )
        },
        snackbarHost = {
            LessonDetailsFrameSnackbar(
                snackbarHostState = snackBarState,
                coroutineScope = coroutineScope,
                showSnackBar = showSnackBar
            )
        }
    )

    // The animation is drawn after the Scaffold with zIndex 3, so it fills the screen above the
    // lesson content.
    if (animateLottieSuccess)
        PlayLottieAnimation(
            onAnimationEnd = { events.onCompleteAnimationEnded() },
            modifier = Modifier.fillMaxSize().zIndex(3f)
        )

    // The effect is keyed on the snackbar value, so an equal value on recomposition does not show
    // it again. A null value removes the effect, which cancels its coroutine.
    if (showSnackBar != null)
        LaunchedEffect(showSnackBar) {
            showSnackBar(snackBarState, showSnackBar)
        }

    // This is written on every composition, so the caller's dialog follows the published state and
    // is cleared when captionsDialog is null.
    dialog.value = state.captionsDialog
}

/**
 * The bar under the lesson: the lesson's begin button (e.g. a quiz link) when it has one.
 */
@Composable
private fun LessonDetailsFrameBottomBar(frameViewState: LessonDetailsDomain, events: LessonEvents) {
    // When there is no begin button, the bottom bar is empty.
    frameViewState.beginButton?.let { BeginButton(events, it, Modifier.fillMaxWidth()) }
}

/**
 * The lesson body: the media header (when the audio service and its notification intent are
 * there) stays on top while the title/actions frame, the active chapter's name, the web content
 * and the caller's extra content scroll under it.
 */
@Composable
private fun LessonDetailsFrameBody(
    frameViewState: LessonDetailsDomain,
    pendingIntent: PendingIntent?,
    audioServiceManager: AudioServiceManager?,
    events: LessonEvents,
    screenNavigationRef: () -> ScreenNavigation?,
    imageLoadable: LoadImageUseCase?,
    child: (@Composable () -> Unit)?,
    chapterList: List<ChapterItemDomain>,
    activeChapterName: String?,
) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Both values are nullable; if either one is missing, the header is skipped and the
        // scrolling column starts at the top.
        if (pendingIntent != null && audioServiceManager != null) {
            MediaHeaderSection(frameViewState, pendingIntent, audioServiceManager, events, Modifier.fillMaxWidth())
        }
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LessonDetailsFrame(frameViewState, events)
            // The chapter name shows only when the lesson has chapters and one is active; an empty
            // chapter list hides it even when a name is set.
            if (chapterList.isNotEmpty() && activeChapterName != null) {
                Text(activeChapterName, modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimensions.m))
            }
            // The web content needs the image loader; the site's custom CSS and base URL are not
            // part of the published state, so none is applied here.
            imageLoadable?.let {
                LessonDetailsBottomSection(frameViewState, events, screenNavigationRef, Modifier.fillMaxWidth(), it, emptyList(), "", null)
            }
            // The caller's extra content comes last in the scroll and is rendered even when no
            // image loader is given.
            child?.invoke()
        }
    }
}

/** The snackbar slot: shows [showSnackBar]'s message in the lesson's custom snackbar. */
@Composable
private fun LessonDetailsFrameSnackbar(
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    showSnackBar: SnackBarDomain?,
) {
    // The host lambda is rebuilt only when the host state, the scope or the snackbar value
    // changes, and is then invoked with the host state to draw it.
    remember(snackbarHostState, coroutineScope, showSnackBar) {
        LessonDetailsSnackbarHost(snackbarHostState, coroutineScope, showSnackBar)
    }.invoke(snackbarHostState)
}
