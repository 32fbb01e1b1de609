package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.User

/**
 * Opens the composer as a reply to the given comment; groupId, reply target and mentions are
 * passed through unchanged, so any null leaves that field of the command empty.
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
            imageUrl = currentUser?.profilePhotoUrl,
            groupId = comment.channel?.id,
            parentPostId = parentPostId,
            replyingToUserName = replyTargetUser?.fullName,
            replyingToUserProfileImageUrl = replyTargetUser?.profilePhotoUrl,
            replyingToComment = comment.message,
            replyingToCommentDate = comment.createdAt,
            replyingToParentCommentId = autoMention,
            replyingToParentCommentUserId = autoMentionUserId,
            rootPostId = rootPost.id,
        ),
    )
}
