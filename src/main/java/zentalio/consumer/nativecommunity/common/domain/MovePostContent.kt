package zentalio.consumer.nativecommunity.common.domain

import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.Member
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Simple wrapper to adapt Post to ContentWithPermissions interface for canMovePost.
 */
class MovePostContent(post: Post) : ContentWithPermissions {
    /**
     * Values are read once at construction; later changes to the post's fields are not seen.
     */
    override val member: Member? = post.member
    override val channel: Channel? = post.channel
}
