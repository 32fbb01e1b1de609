/*
 * Renders the comments screen from the view model's view state. CommentsRoute observes that state:
 * while loading it only sets the toolbar, and on success it draws CommentsFrame and passes every
 * user event back to the view model through a CommentsEvents object. CommentsFrame shows a
 * pull-to-refresh list of comments with their replies, a footer for writing comments unless
 * comments are locked, and a snackbar and discard dialog whenever their domain objects are
 * non-null. One remembered FocusRequester and the keyboard controller are shared by the comment
 * views, the reply views and the footer.
 */
package zentalio.consumer.comments.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.comments.domain.AlertDialogDomain
import zentalio.consumer.comments.domain.CommentInfo
import zentalio.consumer.comments.domain.CommentViewDataDomain
import zentalio.consumer.comments.domain.CommentsDomain
import zentalio.consumer.comments.domain.DropDownMenuDomain
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.SnackBarDomain
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Draws one success state. Its only outputs are calls on events, apart from reading
 * loadingStateFlow for the refresh indicator.
 */
@Composable
fun CommentsFrame(
    commentsViewModel: CommentsViewModel,
    commentsDomain: CommentsDomain,
    commentInfo: CommentInfo?,
    commentsLocked: Boolean,
    events: CommentsEvents,
    viewDropDownMenuDomain: DropDownMenuDomain?,
    viewSnackBarDomain: SnackBarDomain?,
    viewAlertDialogDomain: AlertDialogDomain?
) {

    // Enabled is fixed at true, so every system back press goes to events.onBackPressed and the
    // view model decides what happens next.
    BackHandler(true) { events.onBackPressed() }
    // Remembered so the same host and focus requester survive recomposition; a new instance each
    // time would drop a showing snackbar and break the shared focus target.
    val snackbarHostState = remember { SnackbarHostState() }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { _ ->
            Box(modifier = Modifier.fillMaxSize()) {
                CustomDivider()
                val scrollState = rememberLazyListState()
                // The refresh indicator spins while loadingStateFlow's current value is true,
                // whatever set it.
                val swipeRefreshState = rememberSwipeRefreshState(commentsViewModel.loadingStateFlow.collectAsState().value)

                SwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = { events.onRefresh() }
                ) {
                    // The bottom padding of 160.dp lets the last comments scroll above the footer,
                    // which is drawn over the bottom of the Box.
                    LazyColumn(
                        state = scrollState,
                        contentPadding = PaddingValues(
                            start = AppDimensions.m,
                            top = AppDimensions.m,
                            end = AppDimensions.m,
                            bottom = 160.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(AppDimensions.m),
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Each top-level comment is one lazy item, and its replies are drawn
                        // inside that same item. The indices reported below therefore count only
                        // top-level comments: a comment with three replies still takes one index.
                        items(commentsDomain.list) { comment ->
                            val commentViewData = CommentViewDataDomain(
                                currentComment = comment,
                                dropDownMenuDomain = viewDropDownMenuDomain
                            )
                            CommentView(focusRequester, keyboardController, commentViewData, events, commentsLocked)
                            // A null reply list draws nothing. The spacers are needed because
                            // spacedBy only separates lazy items, not the replies inside one item.
                            comment.replies?.forEach {
                                Spacer(modifier = Modifier.height(AppDimensions.m))
                                ReplyView(focusRequester, keyboardController, CommentViewDataDomain(it, viewDropDownMenuDomain), events, commentsLocked)
                            }
                        }
                    }
                }

                // When comments are locked the footer is left out, and the same flag is passed to
                // every comment and reply view.
                if (!commentsLocked) {
                    CommentFooter(
                        focusRequester,
                        Modifier.align(Alignment.BottomCenter).zIndex(1f),
                        commentInfo,
                        events
                    )
                }

                // Reports the index of the last visible item whenever it changes
                LaunchedEffect(scrollState) {
                    // The flow emits null when no item is visible, for example with an empty list.
                    // distinctUntilChanged sends only changes, and because scrollState stays the
                    // same this collector runs for as long as the frame stays composed.
                    snapshotFlow { scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                        .distinctUntilChanged()
                        .collect { events.onLastVisibleIndexCollected(it) }
                }
            }
        }
    )

        // Keyed on the domain object, so recomposing with an equal object does not show it again.
        // A new object cancels the previous effect, which dismisses any snackbar still showing,
        // and then shows the new message.
        if (viewSnackBarDomain != null) {
            LaunchedEffect(viewSnackBarDomain) {
                snackbarHostState.showSnackbar(
                    message = viewSnackBarDomain.message,
                    duration = SnackbarDuration.Short
                )
            }
        }

        // Only whether viewAlertDialogDomain is present matters; the dialog gets just the events.
        if (viewAlertDialogDomain != null) {
            DiscardCommentDialog(events)
        }
}

@Composable
fun CommentsRoute(
    commentsViewModel: CommentsViewModel,
    toolbarViewModel: ToolbarViewModel
) {
    CustomDivider()

    // Until the LiveData emits, the state is CommentsViewModel.loadingState.
    val commentsViewState by commentsViewModel.viewStateLiveData.observeAsState(CommentsViewModel.loadingState)

    when (commentsViewState) {
        is CommentsViewModel.ViewState.Loading -> {
            // A delegated `by` local cannot be smart cast, so each branch casts explicitly.
            val state = commentsViewState as CommentsViewModel.ViewState.Loading
            // This runs during composition, so every recomposition in the loading state sets the
            // toolbar again.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is CommentsViewModel.ViewState.Success -> {
            val viewData = (commentsViewState as CommentsViewModel.ViewState.Success).data
            val viewComponents = (commentsViewState as CommentsViewModel.ViewState.Success).viewComponents
            // Each callback forwards its arguments to the view model method of the same name. The
            // CommentsEvents object and its lambdas are rebuilt on every recomposition.
            CommentsFrame(
                commentsViewModel = commentsViewModel,
                commentsDomain = viewData.comments,
                commentInfo = viewData.commentInfo,
                commentsLocked = viewData.commentsLocked,
                events = CommentsEvents(
                    onLastVisibleIndexCollected = { commentsViewModel.onLastVisibleIndexCollected(it) },
                    onOverflowClicked = { commentsViewModel.onOverflowClicked(it) },
                    onEditComment = { comment, text -> commentsViewModel.onEditComment(comment, text) },
                    onReportComment = { commentsViewModel.onReportComment(it) },
                    onDismissDropdown = { commentsViewModel.onDismissDropdown() },
                    onCommentBodyChanged = { commentsViewModel.onCommentBodyChanged(it) },
                    onReplyClicked = { comment, parent -> commentsViewModel.onReplyClicked(comment, parent) },
                    onConfirmDiscardComment = { commentsViewModel.onConfirmDiscardComment() },
                    onDismissDiscardCommentDialog = { commentsViewModel.onDismissDiscardCommentDialog() },
                    onBackPressed = { commentsViewModel.onBackPressed() },
                    onRefresh = { commentsViewModel.onRefresh() },
                    onSendComment = { commentsViewModel.onSendComment(it) }
                ),
                viewDropDownMenuDomain = viewComponents.dropDownMenuDomain,
                viewSnackBarDomain = viewComponents.snackBarDomain,
                viewAlertDialogDomain = viewComponents.alertDialogDomain
            )
            // Set after the frame, so the toolbar follows the toolbarConfiguration of every
            // success state.
            toolbarViewModel.setConfiguration(viewComponents.toolbarConfiguration)
        }
    }
}
