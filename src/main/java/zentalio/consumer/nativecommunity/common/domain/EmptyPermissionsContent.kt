package zentalio.consumer.nativecommunity.common.domain

import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.Member

/**
 * Empty implementation with neither member nor channel.
 */
class EmptyPermissionsContent : ContentWithPermissions {
    /**
     * Both null, so isAuthor and isChannelMember always return false for this content.
     */
    override val member: Member? = null
    override val channel: Channel? = null
}
