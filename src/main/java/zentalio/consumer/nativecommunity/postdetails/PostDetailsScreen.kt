package zentalio.consumer.nativecommunity.postdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.compose.MovePostChannelPickerBottomSheet
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsErrorState
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsFrame
import zentalio.consumer.nativecommunity.theme.compose.ProvideCommunityTheme

@Composable
fun PostDetailsScreen(
    navigation: ScreenNavigation?,
    toolbarViewModel: ToolbarViewModel,
    postId: String?,
    initialTitle: String?,
    focusCommentId: String?,
    focusCommentParentId: String?,
) {
    val viewModel: PostDetailsViewModel = hiltViewModel()

    // Keyed on the focus ids only, so a new focus target restarts this block and reloads the post,
    // while recomposition with the same ids never does.
    LaunchedEffect(focusCommentId, focusCommentParentId) {
        if (focusCommentId != null) {
            // Resets the comment focus tracking state before focusing the requested comment.
            viewModel.onFocusRequestStart(commentId = focusCommentId, parentId = focusCommentParentId)
        }
        // Runs after the focus request is registered, so the loaded comments can be matched
        // against the requested comment. The retry in the error state calls loadPost without the
        // second argument.
        viewModel.loadPost(postId, 1)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed before one
    // is added to the new lifecycle, so the view model never gets resume calls from two
    // lifecycles.
    DisposableEffect(lifecycleOwner) {
        val observer = PostDetailsResumeObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // observeAsState yields null until the LiveData emits, which is why the when below has a null
    // branch.
    val viewState by viewModel.viewState.observeAsState()

    when (val state = viewState) {
        is PostDetailsViewModel.ViewState.Loading -> {
            LoadingScreen()
        }
        is PostDetailsViewModel.ViewState.Success -> {
            val movePostSheetState by viewModel.movePostSheetFlow.collectAsState()
            // Remembered per view model only, so every lambda keeps the postId from the first
            // composition with this view model; a different postId does not rebuild these
            // callbacks.
            val callbacks = remember(viewModel) {
                PostDetailsEvents(
                    { viewModel.loadMoreComments(postId) },
                    { viewModel.reloadComments(postId) },
                    { comment -> viewModel.deleteComment(postId, comment) },
                    { comment -> viewModel.editComment(comment) },
                    { comment -> viewModel.reportComment(comment) },
                    { comment -> viewModel.onCommentReaction(comment) },
                    { comment -> viewModel.loadReplies(postId, comment) },
                    { comment -> viewModel.addReply(postId, comment) },
                    { comment -> viewModel.onReplyClicked(comment) },
                    { comment -> viewModel.onCommentVisible(comment) },
                    { comment -> viewModel.onCommentEmojiClick(comment) },
                    { comment -> viewModel.onCommentPollVote(comment) },
                    { comment -> viewModel.onCommentAttachmentClick(comment) },
                )
            }

            // Also keyed on state.post, because addCommentComplete and markPostVisible read
            // state.post when they run; without this key they would keep acting on an earlier post
            // after a reload.
            val postCallbacks = remember(viewModel, state.post) {
                PostEvents(
                    clearMovePostError = { viewModel.handleAction(PostCommunityAction.ClearMovePostError) },
                    onRetryMovePost = { post -> viewModel.handleIntent(PostCommunityIntent.RetryMovePost(post)) },
                    refreshPost = { viewModel.refreshPost() },
                    onPollVote = { selection ->
                        viewModel.handleAction(PostCommunityAction.PollVoteRequested(selection, postId))
                    },
                    onAddComment = { id, comment ->
                        viewModel.addComment(id, comment, postId)
                    },
                    onReaction = { },
                    addCommentComplete = {
                        viewModel.handleAction(PostCommunityAction.CommentAdded(state.post))
                    },
                    onEmojiClick = { post, emoji ->
                        viewModel.handleAction(PostCommunityAction.EmojiSelectionRequested(post, emoji))
                    },
                    onCommentsClicked = { post ->
                        viewModel.handleAction(PostCommunityAction.PostDetailsRequested(post))
                    },
                    renderAsContent = {
                        viewModel.handleAction(PostCommunityAction.RenderPostAsContent(postId))
                    },
                    renderAsText = { post ->
                        viewModel.handleAction(PostCommunityAction.RenderPostAsText(post))
                    },
                    markPostVisible = {
                        viewModel.handleAction(PostCommunityAction.MarkPostVisible(state.post.id))
                    },
                    reportPost = { post ->
                        viewModel.handleAction(
                            PostCommunityAction.PreparePostAction(PostAction.REPORT, post, navigation)
                        )
                    },
                    registerAttachmentLauncher = { launcher ->
                        viewModel.handleAction(PostCommunityAction.RegisterAttachmentLauncher(launcher))
                    },
                    unregisterAttachmentLauncher = {
                        viewModel.handleAction(PostCommunityAction.UnregisterAttachmentLauncher(postId))
                    },
                    pickCommentAttachment = { handler ->
                        viewModel.handleAction(PostCommunityAction.CommentAttachmentPickerRequested(handler))
                    },
                )
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // themeState is passed as it is on each recomposition, so the theme follows the
                // view model's current value.
                ProvideCommunityTheme(viewModel.themeState) {
                    PostDetailsFrame(
                        items = state.commentsDomain,
                        post = state.post,
                        currentUser = state.currentUser,
                        events = callbacks,
                        feedEvents = FeedEvents(),
                        postEvents = postCallbacks,
                        reactionCustomizations = state.reactionCustomizations,
                        onClose = { viewModel.onClose(it) },
                    )
                }

                // Drawn after the frame inside the same Box, so the sheet layers above the post
                // content.
                MovePostChannelPickerBottomSheet(
                    state = movePostSheetState,
                    onDismiss = { viewModel.dismissMovePostSheet() },
                    onChannelSelected = { channel ->
                        viewModel.handleAction(PostCommunityAction.MovePostToChannel(channel.id))
                    },
                )
            }
        }
        is PostDetailsViewModel.ViewState.Error -> {
            PostDetailsErrorState(
                message = state.message,
                onRetry = { viewModel.loadPost(postId) },
            )
        }
        // No state has been emitted yet, so nothing is drawn until the first value arrives.
        null -> {}
    }

    // Runs on every recomposition whatever the view state, so the toolbar title is set again each
    // time, including while loading or on error.
    val configuration = ConfigurationHomeTitle(navigation, false)
    configuration.title = initialTitle
    toolbarViewModel.setConfiguration(configuration)
}
