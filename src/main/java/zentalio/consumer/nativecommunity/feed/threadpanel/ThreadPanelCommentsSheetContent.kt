/*
 * Lays out the thread panel in two layers: a modal sheet that holds a comment's reactions and,
 * beneath it, a box that shows the comment list, an error with retry, or a spinner, chosen from
 * uiState. All state comes from the caller, and this composable only reads it and forwards clicks.
 * The view model therefore decides what is shown by changing uiState, commentReactionsSheet and
 * the sheet state. The sheet's visibility is driven only by modalBottomSheetState, while its
 * content follows commentReactionsSheet, so showing the sheet and filling it are separate steps.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.compose.ReactionsBottomSheet
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.kajabiapp.R

/**
 * The thread panel's body: the comment list (or its loading / error state) with the snackbar on
 * top, inside the inner sheet that shows a comment's reactions. Parameter order is the one
 * ThreadPanelContentLambda replays.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ThreadPanelCommentsSheetContent(
    post: Post,
    uiState: ThreadPanelViewModel.UiState,
    isLoading: Boolean,
    isRefreshing: Boolean,
    expandedCommentIds: Set<String>,
    pendingCommentIds: Set<String>,
    commentReactionsSheet: ThreadPanelViewModel.CommentReactionsSheet,
    lazyListState: LazyListState,
    snackbarHostState: SnackbarHostState,
    modalBottomSheetState: ModalBottomSheetState,
    postEvents: PostEvents,
    postDetailsEvents: PostDetailsEvents,
    onUserProfileClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The trailing lambda is the panel behind the sheet; sheetContent is only what slides up over
    // it.
    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            // The sheet needs some content even while hidden; the reactions show once loaded.
            Box(modifier = Modifier.fillMaxWidth().padding(AppDimensions.padding)) {
                // The box stays empty for any state other than Ready or Loading, and also for
                // Ready without demonymData.
                val ready = commentReactionsSheet as? ThreadPanelViewModel.CommentReactionsSheet.Ready
                val demonymData = ready?.demonymData
                if (ready != null && demonymData != null) {
                    // Tapping a reaction opens its user's profile; a reaction with no user or no
                    // user id does nothing.
                    ReactionsBottomSheet(
                        reactionList = ready.reactions,
                        demonymData = demonymData,
                        onUserClicked = { reaction -> reaction.user?.id?.let(onUserProfileClicked) },
                    )
                } else if (commentReactionsSheet is ThreadPanelViewModel.CommentReactionsSheet.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(R.color.wlColorAccent),
                    )
                }
            }
        },
        modifier = modifier,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            when (uiState) {
                is ThreadPanelViewModel.UiState.Success -> {
                    // A null comments list becomes an empty list and null entries are dropped, so
                    // the list builder only gets real comments.
                    val comments = uiState.commentsDomain.comments?.filterNotNull().orEmpty()
                    // The lazyListState is owned by the caller, so the scroll position survives
                    // leaving Success and coming back. The footer shows loading while either a
                    // load or a refresh runs, and a locked post turns off interaction.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyListState,
                        content = ThreadPanelCommentsListContent(
                            items = buildListItems(comments, expandedCommentIds, pendingCommentIds),
                            isLoadingMore = isLoading || isRefreshing,
                            uiState = uiState,
                            post = post,
                            postDetailsEvents = postDetailsEvents,
                            postEvents = postEvents,
                            canInteract = !post.isLocked,
                            onItemAction = { handler -> handler() },
                        ),
                    )
                }
                is ThreadPanelViewModel.UiState.Error -> {
                    // The error shows the view model's message with a retry button under it,
                    // centred in the panel.
                    Column(
                        modifier = Modifier.align(Alignment.Center).padding(AppDimensions.padding),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(uiState.message)
                        Button(onClick = onRetry, content = retryButtonContent)
                    }
                }
                // Idle and Loading look the same: a centred spinner in the accent colour.
                ThreadPanelViewModel.UiState.Idle,
                ThreadPanelViewModel.UiState.Loading,
                -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.wlColorAccent),
                )
            }
            // Placed after the when, so the snackbar is drawn at the bottom, above whichever
            // content is shown.
            SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}
