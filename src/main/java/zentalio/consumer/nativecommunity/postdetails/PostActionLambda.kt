/*
 * Two invokable classes turn a post callback into commands posted to the view model's
 * viewCommands. The reply action checks whether posting is allowed, passes the view model's
 * current post to postMemoryUseCase, then posts OpenComposer. The edit action posts LaunchEditPost
 * for the post in the Success state captured at construction.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.feed.domain.Post

// Reply Action implementation
class ReplyActionLambda(
    val viewModel: PostDetailsViewModel,
    val state: PostDetailsViewModel.ViewState.Success
) : (Post) -> Unit {    override fun invoke(selectedPost: Post) {
        val currentUser = state.currentUser
        val photoUrl = currentUser?.profilePhotoUrl
        val post = state.post
        val channelId = post.channel?.id
        val postId = post.id
        // Only an explicit false blocks a reply: a null success state, post, channel or flag all
        // leave canPost true.
        val canPost = viewModel.successState?.post?.channel?.calculatedCanPost != false
        
        if (canPost) {
            val currentPost = viewModel.successState?.post
            currentPost?.let { postToCache ->
                viewModel.postMemoryUseCase(postToCache)
            }
            // The reply fields come from the view model's live success state, while channelId and
            // postId above come from the captured state.
            val replyee = currentPost?.member?.user?.fullName
            val mentionedProfilePhotoUrl = currentPost?.member?.user?.profilePhotoUrl
            val inReplyToPostId = currentPost?.message
            val createdAt = currentPost?.createdAt
            viewModel.viewCommands.postValue(
                PostDetailsViewModel.ViewCommand.OpenComposer(
                    currentUserPhotoUrl = photoUrl,
                    channelId = channelId,
                    postId = postId,
                    replyingTo = replyee,
                    mentionedProfilePhotoUrl = mentionedProfilePhotoUrl,
                    inReplyToPostId = inReplyToPostId,
                    createdAt = createdAt
                )
            )
        }
    }
}

// Edit action: opens the editor for the loaded post
class PostActionLambda(
    val viewModel: PostDetailsViewModel,
    val state: PostDetailsViewModel.ViewState.Success
) : (Post) -> Unit {    override fun invoke(postToEdit: Post) {
        viewModel.viewCommands.postValue(PostDetailsViewModel.ViewCommand.LaunchEditPost(state.post))
    }
}
