/*
 * Renders the lesson details screen by observing the view model's state and choosing content for
 * each state. A published lesson shows its video full screen or the normal layout, a locked or
 * dripped lesson shows a message with one button, and loading or empty states draw nothing of
 * their own. Each branch also pushes a toolbar configuration to the toolbar view model, which
 * hides the toolbar in full screen. A remembered captions-dialog slot is filled from the published
 * state, shared with the published content and cleared for every other state. The captions dialog
 * and the up-next modal are drawn after the state content, and user actions go back to the view
 * model as view events, analytic events or direct calls.
 */
package zentalio.consumer.lessondetails

import android.app.PendingIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.buildAnnotatedString
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.ForceOrientationMediaVideoFullScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.compose.theme.ShowToast
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationGone
import zentalio.consumer.coursedetails.compose.CourseDetailsUpNextModal
import zentalio.consumer.lessondetails.compose.CaptionsDialog
import zentalio.consumer.lessondetails.compose.LessonDetailsNonPublishedContent
import zentalio.consumer.lessondetails.compose.renderPublishedContent
import zentalio.kajabiapp.R

/**
 * Recomposes whenever the observed state changes. The services, the navigation supplier and the
 * background content are only forwarded to the published content or the upgrade handler and are
 * never invoked directly here.
 */
@Composable
fun LessonDetailsScreen(
    viewModel: LessonDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    forceOrientation: ForceOrientation,
    audioServiceManager: AudioServiceManager?,
    screenNavigationRef: () -> ScreenNavigation?,
    pendingIntent: PendingIntent?,
    loadImageUseCase: LoadImageUseCase?,
    backgroundContent: (@Composable () -> Unit)?
) {
    // Composed before the state branches, so the divider appears in every state, full screen
    // included.
    CustomDivider()
    // Until the LiveData emits, the initial view state is used, so the when below always has a
    // value to match.
    val viewState = viewModel.viewState
        .observeAsState(LessonDetailsViewModel.INITIAL_VIEW_STATE)
    // Holds the captions dialog to show, or null for none. It is remembered across recompositions
    // and handed to the published content as its dialog state.
    val imports = remember { mutableStateOf<CaptionsDialogDomain?>(null) }
    when (val viewStateValue = viewState.value) {
        is LessonDetailsViewModel.ViewState.Published -> {
            // In full screen only the video is drawn. If the lesson has no video, nothing is drawn
            // but the toolbar is still hidden. Leaving full screen and opening captions both go
            // through view events, not local state.
            if (viewStateValue.isFullScreen) {
                viewStateValue.lessonDetails.media.video?.let { media ->
                    ForceOrientationMediaVideoFullScreen(
                        forceOrientation = forceOrientation,
                        media = media,
                        events = MediaVideoScreenEvents(
                            onFullScreenClicked = { viewModel.dispatchEvent(LessonDetailsViewModel.ViewEvent.FullScreen(false)) },
                            onClosedCaptionsClicked = { viewModel.dispatchEvent(LessonDetailsViewModel.ViewEvent.ShowCaptions(show = true, captionsDomain = null)) },
                            createExoPlayerUseCase = { viewModel.createExoPlayer(it) },
                            onExoPlayerReleased = { viewModel.saveProgress() },
                            onRouteSelected = LessonDetailsViewModelAction(viewModel, 12),
                            onRouteUnselected = LessonDetailsViewModelAction(viewModel, 13),
                            onError = { viewModel.dispatchEvent(LessonDetailsViewModel.ViewEvent.Error(it.toString())) },
                            onChapterSelected = { viewModel.dispatchAnalyticEvent(it) },
                        ),
                        autoplay = viewModel.autoplay,
                        chapters = viewStateValue.chapters,
                    )
                }
                toolbarViewModel.setConfiguration(ConfigurationGone())
            } else {
                // Runs on every recomposition in the normal layout and tells the orientation
                // helper the screen is no longer full screen.
                forceOrientation.onEnteredNormalScreen()
                renderPublishedContent(
                    state = viewStateValue,
                    viewModel = viewModel,
                    dialog = imports,
                    screenNavigationRef = screenNavigationRef,
                    audioServiceManager = audioServiceManager,
                    pendingIntent = pendingIntent,
                    imageLoadable = loadImageUseCase,
                    children = backgroundContent
                )
                toolbarViewModel.setConfiguration(viewStateValue.toolbarConfiguration)
            }
            // The captions dialog is copied into shared state for Published; other states clear it
            // after this block.
            imports.value = viewStateValue.captionsDialog
        }
        is LessonDetailsViewModel.ViewState.Loading -> {
            // Loading and empty states draw nothing of their own here and only apply the state's
            // toolbar.
            toolbarViewModel.setConfiguration(viewStateValue.toolbarConfiguration)
        }
        is LessonDetailsViewModel.ViewState.Locked -> {
            val lesson = viewStateValue.lockingPost

            // A locked state without a locking post cannot build its message. The screen shows an
            // error toast, requests exit and returns early, so the toolbar, captions dialog and
            // up-next modal are not composed on this pass.
            if (lesson == null) {
                ShowToast(
                    stringResource(R.string.something_went_wrong),
                )
                viewModel.viewCommand.value = LessonDetailsViewModel.ViewCommand.ExitScreen
                return
            }

            val lessonName = lesson.title

            // Formatting with a literal "%s" puts the placeholder back, and splitting on it gives
            // the text around the lesson title. For a template "A %s B" the pieces are "A " and "
            // B", so only the title gets its own style.
            val textLocked = stringResource(R.string.to_access_it, "%s").split("%s")

            val annotatedStringLocked: AnnotatedString = buildAnnotatedString {
                val textStart = textLocked
                append(textStart[0])

                pushStyle(
                    SpanStyle(
                        fontStyle = FontStyle.Italic
                    )
                )
                append(lessonName)
                pop()

                // A translation without the placeholder splits into a single piece, so the second
                // part is appended only when it exists.
                if (textStart.size > 1) {
                    append(textStart[1])
                }
                append(".")
            }

            LessonDetailsNonPublishedContent(
                annotatedStringLocked,
                stringResource(R.string.complete_lesson),
                onButtonClick = { viewModel.completeLesson() }
            )
            toolbarViewModel.setConfiguration(viewStateValue.toolbarConfiguration)
        }
        is LessonDetailsViewModel.ViewState.Empty -> {
            toolbarViewModel.setConfiguration(viewStateValue.toolbarConfiguration)
        }
        is LessonDetailsViewModel.ViewState.Dripped -> {
            val dripDate = viewStateValue.dripDate
            // With no drip date there is nothing to insert, so the template is skipped and the
            // string without a date is used below.
            val textDripped = dripDate?.let {
                stringResource(R.string.it_will_be_available_on, "%s").split("%s")
            }

            val annotatedStringDripped: AnnotatedString = buildAnnotatedString {
                if (textDripped == null) {
                    append(stringResource(R.string.it_will_be_available_soon))
                } else {
                    val textStart = textDripped
                    // The text before the placeholder is added, then the date, then any text after
                    // the date in the translated string.
                    append(textStart[0])

                    pushStyle(
                        SpanStyle(
                            fontStyle = FontStyle.Italic
                        )
                    )
                    // The date is set in italics, the same way the locked message styles the
                    // lesson title.
                    append(dripDate)
                    pop()

                    if (textStart.size > 1) {
                        append(textStart[1])
                    }
                }
            }

            // The button here only leaves the screen through an exit event, while the locked
            // state's button completes the lesson.
            LessonDetailsNonPublishedContent(
                annotatedStringDripped,
                stringResource(R.string.go_back),
                onButtonClick = {
                    viewModel.dispatchEvent(
                        LessonDetailsViewModel.ViewEvent.ExitScreen
                    )
                }
            )
            toolbarViewModel.setConfiguration(viewStateValue.toolbarConfiguration)
        }
    }
    if (viewState.value !is LessonDetailsViewModel.ViewState.Published) imports.value = null


    // Dismissing sends ShowCaptions with show false and no domain. Choosing an item is only
    // reported as an analytic event.
    imports.value?.let {
        CaptionsDialog(
            domain = it,
            actions = DialogClickActions(
                onDismissed = {
                    viewModel.dispatchEvent(
                        LessonDetailsViewModel.ViewEvent.ShowCaptions(
                            show = false,
                            captionsDomain = null
                        )
                    )
                },
                onSelectedItem = { viewModel.dispatchAnalyticEvent(it) }
            )
        )
    }

    if (viewState.value is LessonDetailsViewModel.ViewState.Published) {
        // The cast repeats the check above, and the modal is drawn on top of either layout
        // whenever the published state asks for it. On upgrade, navigation runs first, then the
        // paywall click is reported to the view model.
        if ((viewState.value as LessonDetailsViewModel.ViewState.Published).showUpNextModal) {
            CourseDetailsUpNextModal(
                onClose = { viewModel.upNextDismiss() },
                onUpgrade = {
                    UpgradeClickHandler(screenNavigationRef, viewModel).invoke()
                    viewModel.lessonPaywallClicked()
                }
            )
        }
    }
}
