/*
 * Adapts a Comment to ContentWithPermissions by reading its member and channel on each access, so
 * permission checks written for that interface can run on comments.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import zentalio.consumer.nativecommunity.common.domain.ContentWithPermissions
import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Member

internal class CommentContentWithPermissions(private val comment: Comment) :
    ContentWithPermissions {
    override val member: Member?
        get() = comment.member
    override val channel: Channel?
        get() = comment.channel
}
