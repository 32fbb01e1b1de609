/*
 * Adapts a Post to the ContentWithPermissions interface by exposing its member and channel, so the
 * shared permission helpers can check ownership and channel membership.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.common.domain.ContentWithPermissions
import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.Member
import zentalio.consumer.nativecommunity.feed.domain.Post

internal class PostContentWithPermissions(post: Post) : ContentWithPermissions {
    override val member: Member? = post.member
    override val channel: Channel? = post.channel
}
