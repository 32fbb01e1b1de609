/*
 * Reloads one community post and a page of its comments, then publishes the result as the view
 * model's state. The post comes from the in-memory cache or, failing that, from GraphQL, and only
 * when both miss does the function stop with an error state. Comments are fetched for the
 * logged-in user and either replace or extend the current list depending on the page, after which
 * the post is re-saved with the new comments, flags and reaction settings are read, and a Success
 * state is posted. Side effects such as move eligibility, analytics, comment focus and a one-time
 * composer command run after that state is posted, and fetch failures become an error command plus
 * a log entry.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

/**
 * Refreshes the post details by fetching the post and comments data.
 * - Updating the success state with the new data.
 * @param keepVisibleDuringFirstPageReload If true and the view model is in a success state
 * preserves the current snackbar during the refresh. If false, the pending message is shown instead.
 */
private suspend fun PostDetailsViewModel.refreshPostDetails(
    keepVisibleDuringFirstPageReload: Boolean,
    postId: String,
    nextPageToLoad: Int,
    pageNumber: Int?,
) {
    // The snackbar is captured before any loading starts, so the message already on screen can be
    // carried into the new Success state. When the current state is not Success, this is null.
    val currentSnackbar = if (keepVisibleDuringFirstPageReload) {
        (viewState.value as? PostDetailsViewModel.ViewState.Success)?.snackbarMessage
    } else {
        null
    }

    // The cache is tried first. A post loaded from GraphQL is saved to the cache so later
    // refreshes skip the network.
    val post: Post = postMemoryUseCase.getPost(postId)?.also {
        // post already in cache — no GraphQL refetch needed
    } ?: loadPostFromGraphQLUseCase.loadPost(postId)?.also { loadedPost ->
        postMemoryUseCase.savePost(loadedPost)
    } ?: run {
        // When both lookups return null, the loading flags are cleared and an Error state is
        // posted. The early return means no comments are requested for a missing post.
        isMutatingState.value = false
        isLoading.value = false
        viewState.postValue(
            PostDetailsViewModel.ViewState.Error(
                resourceProvider.getText(R.string.post_not_found),
            ),
        )
        return
    }
    // The id is recorded only once a post has been resolved, so it always refers to a post that
    // exists.
    currentPostId = post.id

    // Exceptions thrown while fetching or mapping comments are routed to onFailure instead of
    // escaping the coroutine.
    runCatching {
        isMutatingState.value = true

        val currentUser: LoggedInUserDomain? = getLoggedInUser()
        // When no user is logged in, the result is null and the success branch falls through to
        // the empty-comments state.
        val paginatedChannelPosts = currentUser?.let {
            val response = graphQLRepository.getComments(
                pageNumber = nextPageToLoad,
                postId = postId,
                groupId = groupIdProvider.getGroupId(),
                currentUserId = it.userId,
            )

            response.data?.paginatedChannelPosts
        }
        // A response without paginatedChannelPosts also yields null, which is handled the same way
        // as a missing user.
        paginatedChannelPosts?.let { commentsDomainUseCase(paginatedChannelPosts) }
    }.onSuccess { newCommentsDomain ->
        isMutatingState.value = false
        isLoading.value = false
        if (newCommentsDomain != null) {
            // Later pages are merged into what is already shown, while page 1 replaces it. For
            // example, nextPageToLoad 3 appends to the existing list and stores pageNumber 4,
            // whereas nextPageToLoad 1 replaces the list and stores 2.
            val commentsDomain = if (nextPageToLoad > 1) {
                val existing = getSuccessState()?.commentsDomain
                appendCommentsUseCase(existing, newCommentsDomain)
            } else {
                newCommentsDomain
            }
            val reactionCustomizations = loadReactionCustomizationsUseCase()
            // The cached post is overwritten with the comment data from the merged list, not just
            // from the new page.
            val updatedPost = updatePostCommentCountUseCase.withCommentCount(
                post = post,
                commentCount = commentsDomain.comments,
            )
            postMemoryUseCase.savePost(updatedPost)
            // The pending message is read and then cleared, so it is shown by only one refresh. An
            // existing snackbar takes precedence over it.
            val pendingMsg = pendingApprovalMessageUseCase.pendingMessage.value
                .also { pendingApprovalMessageUseCase.pendingMessage.value = null }
            val isMoveEnabled = eppoFeatureEnabledUseCase.featureFlagClient.isEnabled(
                "moderation-tools-enabled",
                mapOf("group_id" to groupIdProvider.getGroupId()),
                false,
            )
            viewState.postValue(
                PostDetailsViewModel.ViewState.Success(
                    commentsDomain = commentsDomain,
                    detailsPost = updatedPost,
                    loggedInUser = loggedInUser,
                    pageNumber = nextPageToLoad + 1,
                    isCommentLoading = null,
                    snackbarMessage = currentSnackbar ?: pendingMsg,
                    reactionCustomizations = reactionCustomizations,
                    isMoveEnabled = isMoveEnabled,
                ),
            )

            // This runs after the state is posted and uses the re-saved post.
            refreshAuthorMovePostEligibility(updatedPost)

            // The view event is tracked only for a first-page load whose snackbar was not being
            // kept.
            if (pageNumber == 1 && !keepVisibleDuringFirstPageReload) {
                communityAnalytics.analytics.apply {
                    val additionalValuesBundle = createBaseBundle().apply {
                        putString(Param.POST_ID.value, updatedPost.id)
                        putBoolean(Param.HAS_MEDIA.value, updatedPost.files?.isNotEmpty() ?: false)
                    }
                    trackEvent(Event.POST_DETAILS_VIEWED, additionalValuesBundle)
                }
            }

            if (!keepVisibleDuringFirstPageReload) {
                tryFocusOnComment(commentsDomain.comments)
            }

            // isInitialized is set before posting, so the composer command is sent at most once
            // while it stays true.
            if (!keepVisibleDuringFirstPageReload && hasPendingRefresh && !isInitialized) {
                isInitialized = true
                viewCommands.postValue(
                    PostDetailsViewModel.ViewCommand.OpenComposer(
                        profilePhotoUrl = loggedInUser?.profilePhotoUrl,
                        channelId = updatedPost.channel?.id,
                        parentPostId = updatedPost.id,
                        postAuthorName = updatedPost.member?.user?.fullName,
                        postAuthorAvatarUrl = updatedPost.member?.user?.profilePhotoUrl,
                        postMessage = updatedPost.message,
                        postCreatedAt = updatedPost.createdAt,
                        postLexicalData = updatedPost.lexicalData,
                    ),
                )
            }
        } else {
            val reactionCustomizations = loadReactionCustomizationsUseCase()
            // This branch still posts Success, with an empty comment list and the unmodified post,
            // so the screen shows the post without comments. It skips analytics, focus and the
            // composer.
            val emptyResult = CommentsDomain(
                comments = emptyList(),
                metadata = null,
            )
            val pendingMsg = pendingApprovalMessageUseCase.pendingMessage.value
                .also { pendingApprovalMessageUseCase.pendingMessage.value = null }
            viewState.postValue(
                PostDetailsViewModel.ViewState.Success(
                    commentsDomain = emptyResult,
                    detailsPost = post,
                    loggedInUser = loggedInUser,
                    pageNumber = nextPageToLoad + 1,
                    isCommentLoading = null,
                    snackbarMessage = currentSnackbar ?: pendingMsg,
                    reactionCustomizations = reactionCustomizations,
                    isMoveEnabled = eppoFeatureEnabledUseCase.featureFlagClient.isEnabled(
                        "moderation-tools-enabled",
                        mapOf("group_id" to groupIdProvider.getGroupId()),
                        false,
                    ),
                ),
            )

            refreshAuthorMovePostEligibility(post)
        }
    }.onFailure { e ->
        isMutatingState.value = false
        isLoading.value = false
        // A fetch failure leaves the existing view state in place and shows a one-off error
        // command instead.
        viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.ShowError(
                errorMessage = resourceProvider.getText(R.string.something_went_wrong),
            ),
        )
        Logger.error(
            "Failed to retrieve comments for post $postId on page $nextPageToLoad",
            throwable = e,
        )
    }
}
