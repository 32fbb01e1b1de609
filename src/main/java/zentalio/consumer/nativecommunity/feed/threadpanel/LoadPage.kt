/*
 * Loads one page of a post's comments and publishes the result as the view model's UI state. A
 * first-page call shows Loading or the refresh indicator. A later page is skipped when no more
 * comments can be loaded or another page load is running. Each load fetches the user, reaction
 * customizations, group id and moderation flag, then queries GraphQL for the comments. Pages above
 * one are appended to the list already shown. A success or failure is ignored if currentPostId no
 * longer matches the requested post.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain
import zentalio.kajabiapp.R

internal suspend fun loadPage(
    model: ThreadPanelViewModel,
    isFirstPage: Boolean,
    isRefresh: Boolean,
    postId: String,
    page: Int,
) {
    // Loading replaces only a non-success state, so a list already on screen stays visible while
    // page one reloads.
    if (isFirstPage && !isRefresh && model.uiStateFlow.value !is ThreadPanelViewModel.UiState.Success) {
        model.uiStateFlow.value = ThreadPanelViewModel.UiState.Loading
    }
    if (isFirstPage && isRefresh) {
        model.isLoadingFlow.value = true
    }
    // For later pages isRefreshingFlow works as a busy flag, so only one page load runs at a time.
    if (!isFirstPage) {
        if (!model.canLoadMoreComments()) {
            return
        }
        if (model.isRefreshingFlow.value) {
            return
        }
        model.isRefreshingFlow.value = true
    }
    // Captured before the suspending calls, so a later page is appended to the list that was shown
    // when this load started.
    val existingDomain = (model.uiStateFlow.value as? ThreadPanelViewModel.UiState.Success)?.commentsDomain
    runCatching {
        val currentUser = model.loggedInUserUseCase.fetchLoggedInUser()
        val reactionCustomizations = model.loadReactionCustomizationsUseCase.loadCustomizations()
        val groupId = model.groupIdUseCase.getCommunityGroupId()
        val moderationToolsEnabled = model.eppoFeatureEnabledUseCase.eppoFeatureFlagUseCase.isEnabled(
            flag = "moderation-tools-enabled",
            properties = mapOf("group_id" to groupId),
            defaultValue = false,
        )
        // Without a logged-in user no request is made, and an empty list is published with
        // nextPage set to 2.
        if (currentUser == null) {
            ThreadPanelViewModel.UiState.Success(
                commentsDomain = CommentsDomain(emptyList(), null),
                demonymDomain = null,
                reactionCustomizations = reactionCustomizations,
                isModerationToolsEnabled = moderationToolsEnabled,
                nextPage = 2,
            )
        } else {
            val response = model.graphQLRepository.getComments(page, postId, groupId, currentUser.userId)
            val pagedResult = response.data?.paginatedChannelPosts
            var commentsDomain =
                if (pagedResult != null) {
                    model.commentsUseCase.map(pagedResult)
                } else {
                    CommentsDomain(emptyList(), null)
                }
            // Example: if page 3 returns 20 comments, they are appended to the existing list and
            // nextPage becomes 4.
            if (page > 1) {
                commentsDomain = model.appendCommentsUseCase.append(existingDomain, commentsDomain)
            }
            ThreadPanelViewModel.UiState.Success(
                commentsDomain = commentsDomain,
                demonymDomain = currentUser,
                reactionCustomizations = reactionCustomizations,
                isModerationToolsEnabled = moderationToolsEnabled,
                nextPage = page + 1,
            )
        }
    }.onSuccess { successState ->
        if (model.currentPostId != postId) {
            // A response for a post that is no longer current is dropped without changing any flag
            // or state.
            return@onSuccess
        }
        model.isRefreshingFlow.value = false
        model.isLoadingFlow.value = false
        // A first-page refresh resets reply expansion, reply paging, reply loading and pending
        // markers, because the comment list is replaced.
        if (isFirstPage && isRefresh) {
            model.expandedCommentIdsFlow.value = emptySet()
            model.repliesPageByCommentId.clear()
            model.repliesLoadingByCommentId.clear()
            model.lastRepliesRequestByCommentId.clear()
            model.pendingCommentIdsFlow.value = emptySet()
        }
        model.uiStateFlow.value = successState
    }.onFailure { cause ->
        if (model.currentPostId != postId) {
            return@onFailure
        }
        Logger.error("ThreadPanel: failed to load comments for post $postId page $page", throwable = cause)
        model.isRefreshingFlow.value = false
        model.isLoadingFlow.value = false
        val genericErrorMessage = model.resourceProvider.getString(R.string.something_went_wrong)
        val currentState = model.uiStateFlow.value
        // The Error state replaces only Loading or Idle, or a non-success state during a
        // first-page refresh. Otherwise a list already shown stays in place after the failure.
        if (!((currentState is ThreadPanelViewModel.UiState.Loading || currentState is ThreadPanelViewModel.UiState.Idle) || (isFirstPage && isRefresh && currentState !is ThreadPanelViewModel.UiState.Success))) {
            if (isFirstPage && isRefresh) {
                model.selectedCommentIdFlow.value = genericErrorMessage
            }
        } else {
            model.uiStateFlow.value = ThreadPanelViewModel.UiState.Error(genericErrorMessage)
        }
    }
}
