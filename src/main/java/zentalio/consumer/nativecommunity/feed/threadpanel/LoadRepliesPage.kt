/*
 * Fetches one page of replies for a comment and passes them to the view model. Page one replaces
 * the comment's replies, and later pages are appended. While the load runs, the comment is marked
 * in repliesLoadingByCommentId and pendingCommentIdsFlow. Both marks are cleared afterwards, even
 * after a missing user, an empty response or an exception.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.common.logging.Logger

internal suspend fun loadRepliesPage(
    model: ThreadPanelViewModel,
    commentId: String,
    page: Int,
) {
    runCatching {
        model.repliesLoadingByCommentId[commentId] = true
        // This compare-and-set retry loop adds the id without losing changes that other coroutines
        // make to the set at the same time.
        while (true) {
            val currentSet = model.pendingCommentIdsFlow.value
            val updatedSet = currentSet + commentId
            if (model.pendingCommentIdsFlow.compareAndSet(currentSet, updatedSet)) {
                break
            }
        }
        val currentUser = model.loggedInUserUseCase.fetchLoggedInUser()
        if (currentUser == null) {
            return@runCatching
        }
        val groupId = model.groupIdUseCase.getCommunityGroupId()
        val response = model.graphQLRepository.getPaginatedReplies(page, commentId, groupId, currentUser.userId)
        val pagedResult = response.data?.paginatedReplies
        if (pagedResult == null) {
            return@runCatching
        }
        val replies = model.repliesDomainUseCase.toReplies(pagedResult)
        if (page == 1) {
            model.updateCommentReplies(commentId, replies, isFirstPage = true)
        } else {
            model.appendCommentReplies(commentId, replies)
        }
        // Stored only after the replies are merged. For example, after page 1 the next page to
        // request is 2.
        model.repliesPageByCommentId[commentId] = page + 1
    }.onFailure { cause ->
        Logger.error("ThreadPanel: failed to load replies page $page for comment $commentId", throwable = cause)
    }
    // Runs after a success, an early return or a logged failure, so the comment never stays marked
    // as loading.
    model.repliesLoadingByCommentId[commentId] = false
    while (true) {
        val currentSet = model.pendingCommentIdsFlow.value
        val updatedSet = currentSet - commentId
        if (model.pendingCommentIdsFlow.compareAndSet(currentSet, updatedSet)) {
            return
        }
    }
}
