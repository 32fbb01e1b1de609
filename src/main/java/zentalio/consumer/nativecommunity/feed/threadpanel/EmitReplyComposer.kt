/*
 * Turns a reply on a comment into FeedViewModel's OpenComposer command and emits it on the view
 * model's events flow; emit suspends, so callers need a coroutine.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.User

/**
 * Author name and avatar come from replyTargetUser, while channel, message and date come from
 * comment, and originalPostId always comes from rootPost; null currentUser or replyTargetUser
 * becomes null fields in the command.
 */
internal suspend fun ThreadPanelViewModel.emitReplyComposer(
    currentUser: LoggedInUserDomain?,
    comment: Comment,
    parentPostId: String?,
    replyTargetUser: User?,
    autoMention: String?,
    autoMentionUserId: String?,
    rootPost: Post,
) {
    events.emit(
        FeedViewModel.ViewCommand.OpenComposer(
            profilePhotoUrl = currentUser?.profilePhotoUrl,
            channelId = comment.channel?.id,
            parentPostId = parentPostId,
            postAuthorName = replyTargetUser?.fullName,
            postAuthorAvatarUrl = replyTargetUser?.profilePhotoUrl,
            postMessage = comment.message,
            postCreatedAt = comment.createdAt,
            autoMention = autoMention,
            autoMentionUserId = autoMentionUserId,
            originalPostId = rootPost.id,
        ),
    )
}
