package zentalio.consumer.nativecommunity.common.domain

import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.Member

/**
 * Interface for content that has permission-related properties.
 */
interface ContentWithPermissions {
    /**
     * Either property may be null; callers treat null as having no permission.
     */
    val member: Member?
    val channel: Channel?
}
