/*
 * Builds the composer command for replying to a thread's root post, taking the channel, parent id
 * and the author, message and timestamp shown for context from that post.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Emits [FeedViewModel.ViewCommand.OpenComposer] for the thread's root post, along with the current user's avatar.
 */
internal suspend fun ThreadPanelViewModel.openComposerForComment(
    currentUser: LoggedInUserDomain?,
    rootPost: Post,
) {
    // A missing user, channel or author leaves those fields null; the command is still emitted.
    events.emit(
        FeedViewModel.ViewCommand.OpenComposer(
            profilePhotoUrl = currentUser?.profilePhotoUrl,
            channelId = rootPost.channel?.id,
            parentPostId = rootPost.id,
            postAuthorName = rootPost.member?.user?.fullName,
            postAuthorAvatarUrl = rootPost.member?.user?.profilePhotoUrl,
            postMessage = rootPost.message,
            postCreatedAt = rootPost.createdAt,
        ),
    )
}
