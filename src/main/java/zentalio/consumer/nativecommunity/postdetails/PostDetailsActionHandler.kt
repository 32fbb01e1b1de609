/*
 * Runs post details callbacks chosen by an integer type. Each instance casts its target and its
 * single argument to the types that branch expects, so a mismatched target or value fails with a
 * ClassCastException. Types 0 to 12 work on the view model in one of three ways: they post a
 * copied Success state, post a ViewCommand, or launch work in viewModelScope on its dispatcher.
 * Where a job is kept, the earlier one is cancelled first. The else branch takes a ViewCommand and
 * carries it out on the activity as navigation, an activity start, a toast or finishing the
 * screen.
 */
package zentalio.consumer.nativecommunity.postdetails

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.nativecommunity.common.domain.ContentPermissionsHelper
import zentalio.consumer.nativecommunity.composer.ComposerActivity
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelSheetState
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

/**
 * Post details callbacks selected by [type]: view model actions for types 0 to 12,
 * view command handling on [PostDetailsActivity] for any other type.
 */
class PostDetailsActionHandler(
  val target: Any,
  val type: Int,
) : (Any?) -> Unit {

  /**
   * Binds the view model to type 8, the reported-comment snackbar; contentId is not stored.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(viewModel: PostDetailsViewModel, contentId: String) : this(viewModel, 8)

  @Suppress("unchecked_cast")
  override fun invoke(value: Any?) {
    when (type) {
    0 -> {
      val viewModel = target as PostDetailsViewModel
      val post = value as Post
      // Nothing happens when hasPollResponses is true for the post: no snackbar and no sheet.
      if (!ContentPermissionsHelper.hasPollResponses(post)) {
          val userId = post.member?.user?.id
          // A null or blank author id cannot start the move flow, so a snackbar is shown instead.
          if (userId.isNullOrBlank()) {
              viewModel.showSnackbarError(R.string.move_post_missing_author)
          } else {
              // Cancels any earlier move request so two loads cannot both write the sheet state.
              // The sheet then shows at once in a loading state with no access groups, before
              // MovePostClickedAction runs.
              viewModel.movePostJob?.cancel()
              viewModel.movePostSheetState.value = MovePostChannelSheetState.Visible(
                  post = post,
                  accessGroups = emptyList(),
                  isLoading = true,
              )
              // The job is kept so the next click can cancel it.
              viewModel.movePostJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                  with(MovePostClickedAction(viewModel, userId, post)) { execute() }
              }
          }
      }
    }
    1 -> {
      val viewModel = target as PostDetailsViewModel
      val destinationChannel = value as ChannelDomain
      // Acts only while the move sheet is Visible; any other sheet state returns at once.
      val sheetState = viewModel.movePostSheetState.value as? MovePostChannelSheetState.Visible
          ?: return
      // Taps made while isLoading is still true are dropped.
      if (!sheetState.isLoading) {
          // The post id is read from the sheet state before the sheet is dismissed, because the
          // dismiss call may replace that state.
          val postId = sheetState.post.id
          val channelId = destinationChannel.id
          viewModel.dismissMovePostSheet()
          // Cancels a previous eligibility check so only the latest chosen channel is processed.
          viewModel.eligibilityJob?.cancel()
          viewModel.eligibilityJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
              with(MovePostDestinationChannelSelected(viewModel, postId, channelId, destinationChannel)) { execute() }
          }
      }
    }
    2 -> {
        val viewModel = target as PostDetailsViewModel
        val commentId = value as String
        // ReactionsLoading is shown only when the screen is in Success. The comment reactions load
        // is launched whatever the state.
        val uiState = viewModel.getSuccessState()
        if (uiState != null) {
            viewModel.viewState.postValue(
                uiState.copy(
                    bottomSheet = PostDetailsViewModel.BottomSheet.ReactionsLoading
                ),
            )
        }
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadCommentReactions(commentId)
        }
    }
    3 -> {
        val viewModel = target as PostDetailsViewModel
        val commentId = value as String
        // Hides the comment through HideCommentClickedAction in the background; no state is
        // changed here first.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            HideCommentClickedAction(viewModel, commentId).execute()
        }
    }
    4 -> {
        val viewModel = target as PostDetailsViewModel
        val postId = value as String
        // Same pattern as type 2, but the value is a post id and the work is done by
        // ReactionMetricsClickedLambda.
        val uiState = viewModel.getSuccessState()
        if (uiState != null) {
            viewModel.viewState.postValue(
                uiState.copy(
                    bottomSheet = PostDetailsViewModel.BottomSheet.ReactionsLoading
                ),
            )
        }
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            ReactionMetricsClickedLambda(viewModel, postId)()
        }
    }
    5 -> {
        val viewModel = target as PostDetailsViewModel
        val post = value as Post
        // Eligibility is fetched only while authorEligibilityState holds null. Any non-null value
        // skips the refresh.
        if (viewModel.authorEligibilityState.value == null) {
            viewModel.refreshAuthorMovePostEligibility(post)
        }
    }
    6 -> {
        val viewModel = target as PostDetailsViewModel
        // The thank-you snackbar is set only in Success; in any other state the report
        // confirmation is not shown.
        val uiState = viewModel.getSuccessState()
        if (uiState != null) {
            viewModel.viewState.postValue(
                uiState.copy(
                    snackbarMessage = viewModel.resourceProvider.getText(R.string.thank_you_for_reporting),
                ),
            )
        }
    }
    7 -> {
        val viewModel = target as PostDetailsViewModel
        // The value is a user id, sent as a navigation command for the view's observer.
        val userId = value as String
        viewModel.viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.NavigateToCommunityProfile(userId),
        )
    }
    8 -> {
        val viewModel = target as PostDetailsViewModel
        // Like type 6, but with the reported-comment message.
        val uiState = viewModel.getSuccessState()
        if (uiState != null) {
            viewModel.viewState.postValue(
                uiState.copy(
                    snackbarMessage = viewModel.resourceProvider.getText(R.string.successfully_reported_comment),
                ),
            )
        }
    }
    9 -> {
        val viewModel = target as PostDetailsViewModel
        val commentId = value as String
        val commands = viewModel.viewCommands
        val state = viewModel.getSuccessState()
        if (state != null) {
            // Null entries are dropped from the comment list before the search. A null list is
            // passed on as null.
            val comment = viewModel.findCommentByIdUseCase.findCommentById(commentId, state.commentsDomain.comments?.filterNotNull())
            if (comment != null) {
                commands.postValue(PostDetailsViewModel.ViewCommand.LaunchEditComment(comment))
            } else {
                // A missing comment and a non-Success state both end in the same generic error
                // command; only the missing comment is logged.
                Logger.error("Comment with ID $commentId not found for editing")
                commands.postValue(
                    PostDetailsViewModel.ViewCommand.ShowError(
                        viewModel.resourceProvider.getText(R.string.something_went_wrong),
                    ),
                )
            }
        } else {
            commands.postValue(
                PostDetailsViewModel.ViewCommand.ShowError(
                    viewModel.resourceProvider.getText(R.string.something_went_wrong),
                ),
            )
        }
    }
    10 -> {
        val viewModel = target as PostDetailsViewModel
        val commentId = value as String
        // Marks the comment as highlighted and expanded, and records when it was expanded.
        viewModel.highlightedIds.add(commentId)
        // Adds one to the counter, for example 3 to 4, so readers of expandVersion see a new value
        // after the in-place set changes.
        viewModel.expandVersion.value = viewModel.expandVersion.value + 1
        viewModel.expandedCommentIds.add(commentId)
        viewModel.expandedAtMillis[commentId] = System.currentTimeMillis()
        // The first expansion starts at page 1. An existing entry keeps its page, so expanding
        // again loads the page last recorded rather than page 1.
        if (!viewModel.replyPageNumbers.containsKey(commentId)) {
            viewModel.replyPageNumbers[commentId] = 1
        }
        // The "?: 1" is only a fallback, since the map entry was just set.
        viewModel.loadRepliesPage(viewModel.replyPageNumbers[commentId] ?: 1, commentId)
    }
    11 -> {
        val viewModel = target as PostDetailsViewModel
        val comment = value as Comment
        val commentId = comment.id
        val parentPostId = comment.parentPostId
        val uiState = viewModel.getSuccessState()
        // Returns early only when calculatedCanPost is explicitly false. A null state, post,
        // channel or flag lets the reply go ahead.
        if (uiState?.post?.channel?.calculatedCanPost == false) {
            return
        }
        val user = viewModel.getSuccessState()?.currentUser
        val post = viewModel.getSuccessState()?.post
        // A comment whose parentPostId equals the open post's id, say both "p1", or is null,
        // becomes the parent itself through its own id. A nested reply with parentPostId "c7"
        // keeps "c7" as the parent.
        val resolvedParentId = if (parentPostId == post?.id || parentPostId == null) commentId else parentPostId
        val commentChannelId = comment.channel?.id
        val commentMember = comment.member
        val authorName = commentMember?.user?.fullName
        val authorId = commentMember?.user?.id
        val authorAvatar = commentMember?.user?.profilePhotoUrl
        val commentBody = comment.message
        val createdAt = comment.createdAt
        // Mention the comment's author only when both name and id are present.
        val autoMention = authorName?.takeIf { it.isNotBlank() && !authorId.isNullOrBlank() }
        // The id is set only when autoMention was set, so the two are either both null or both
        // present.
        val autoMentionUserId = authorId?.takeIf { autoMention != null && it.isNotBlank() }
        val currentPost = viewModel.getSuccessState()?.post
        // The current post is cached before the composer command is posted.
        currentPost?.let { viewModel.postMemoryUseCase.cachePost(it) }
        viewModel.viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.OpenComposer(
                profilePhotoUrl = user?.profilePhotoUrl,
                channelId = commentChannelId,
                parentPostId = resolvedParentId,
                postAuthorName = authorName,
                postAuthorAvatarUrl = authorAvatar,
                postMessage = commentBody,
                postCreatedAt = createdAt,
                autoMention = autoMention,
                autoMentionUserId = autoMentionUserId,
                originalPostId = currentPost?.id,
                postLexicalData = comment.lexicalData as? String,
            ),
        )
    }
    12 -> {
        val viewModel = target as PostDetailsViewModel
        val userId = value as String
        viewModel.viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.NavigateToCommunityProfile(userId),
        )
    }
    else -> {
        // Here the target is the activity and the value is a ViewCommand, which is turned into a
        // UI action.
        val activity = target as PostDetailsActivity
        val viewCommand = value as PostDetailsViewModel.ViewCommand
        when (viewCommand) {
            is PostDetailsViewModel.ViewCommand.OpenComposer -> activity.screenNavigation.navigate(
                ScreenNavigation.Destination.OpenComposer(
                    profilePhotoUrl = viewCommand.profilePhotoUrl,
                    channelId = viewCommand.channelId,
                    parentPostId = viewCommand.parentPostId,
                    postAuthorName = viewCommand.postAuthorName,
                    postAuthorAvatarUrl = viewCommand.postAuthorAvatarUrl,
                    postMessage = viewCommand.postMessage,
                    postCreatedAt = viewCommand.postCreatedAt,
                    autoMention = viewCommand.autoMention,
                    autoMentionUserId = viewCommand.autoMentionUserId,
                    originalPostId = viewCommand.originalPostId,
                    postLexicalData = viewCommand.postLexicalData,
                ),
            )
            is PostDetailsViewModel.ViewCommand.LaunchEditPost -> {
                // Prefers the post in the current Success state over the one carried by the
                // command. It falls back to the command's post, with a null photo URL, when the
                // state is not Success.
                val state = activity.postDetailsViewModel.viewState.value as? PostDetailsViewModel.ViewState.Success
                activity.startActivity(
                    ComposerActivity.createEditPostIntent(
                        activity,
                        state?.currentUser?.profilePhotoUrl,
                        state?.post ?: viewCommand.post,
                    ),
                )
            }
            is PostDetailsViewModel.ViewCommand.LaunchEditComment -> activity.startActivity(
                ComposerActivity.createEditCommentIntent(
                    activity,
                    activity.postDetailsViewModel.viewState.value
                        .let { state ->
                            (state as? PostDetailsViewModel.ViewState.Success)?.currentUser?.profilePhotoUrl
                        },
                    viewCommand.comment,
                ),
            )
            is PostDetailsViewModel.ViewCommand.ShowError -> activity.toastUseCase.showToast(viewCommand.message)
            is PostDetailsViewModel.ViewCommand.PostDeleted -> activity.finish()
            is PostDetailsViewModel.ViewCommand.FocusComment -> Unit
            is PostDetailsViewModel.ViewCommand.OpenEvent -> activity.feedViewModel.navigateToEventPage(viewCommand.eventId, activity.screenNavigation)
            is PostDetailsViewModel.ViewCommand.NavigateToCommunityProfile -> activity.screenNavigation.navigate(ScreenNavigation.Destination.CommunityProfile(viewCommand.userId))
        }
    }
    }
  }
}
