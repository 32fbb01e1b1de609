package zentalio.consumer.nativecommunity.common.domain

import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Utility class for determining content permissions and relationships.
 */
class ContentPermissionsHelper {

    companion object {
        /**
         * Checks if the current user is the author of the content.
         * Returns false if user is null, user has no ID, or content has no member.
         */
        fun isAuthor(user: LoggedInUserDomain?, content: ContentWithPermissions): Boolean {
            // Identity is compared by user id, never by object; a missing id on either side means
            // not the author.
            val userId = user?.userId ?: return false
            val memberId = content.member?.user?.id ?: return false
            return userId == memberId
        }

        /**
         * Checks if the current user is the owner of the channel.
         * Returns false if user is null, user has no ID, or channel has no ownerId.
         */
        fun isChannelMember(user: LoggedInUserDomain?, content: ContentWithPermissions): Boolean {
            // Despite the name, this checks channel ownership, not membership.
            val userId = user?.userId ?: return false
            val ownerId = content.channel?.ownerId ?: return false
            return userId == ownerId
        }

        fun hasPollResponses(post: Post): Boolean {
            // A missing poll or aggregate counts as zero responses.
            return (post.poll?.pollResponsesAggregate?.totalVoteCount ?: 0) > 0
        }

        /**
         * Returns true if the post can be moved to another channel.
         * A post can be moved if:
         * - User is the author of the post, OR
         * - User is the owner of the channel, OR
         * - User has moderator privileges
         */
        fun canMovePost(user: LoggedInUserDomain?, post: Post): Boolean {
            // Early return if required data is missing
            val postChannelId = post.channel?.id
            // A blank channel id blocks the move even for moderators, since this check runs first.
            if (postChannelId.isNullOrBlank()) return false

            // Create adapter for ContentWithPermissions interface
            val content = MovePostContent(post)

            // Checks short-circuit in order; a null user passes none of them.
            return isAuthor(user, content) ||
                isChannelMember(user, content) ||
                user?.role?.hasModeratorPrivileges() == true
        }
    }
}
