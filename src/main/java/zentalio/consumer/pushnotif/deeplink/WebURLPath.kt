/*
 * Models every destination a parsed web link path can resolve to as a closed set of variants, so a
 * `when` over WebURLPath can be exhaustive. Community variants carry string ids, product and
 * podcast variants carry Long ids, and Unknown keeps the raw path when nothing matches.
 */
package zentalio.consumer.pushnotif.deeplink

sealed class WebURLPath {

    data class CommunityHome(
        val slug: String
    ) : WebURLPath()

    data class CommunityChannel(
        val communitySlug: String,
        val channelId: String,
        val isForumType: Boolean
    ) : WebURLPath()

    data class CommunityPost(
        val communitySlug: String,
        val circleId: String,
        val postId: String,
        val focusCommentId: String?,
        val focusCommentParentId: String?
    ) : WebURLPath()

    data class CommunityMeetup(
        val communitySlug: String,
        val meetupId: String
    ) : WebURLPath()

    data class Product(
        val slug: String
    ) : WebURLPath()

    data class ProductCategory(
        val productSlug: String,
        val categoryId: Long
    ) : WebURLPath()

    data class ProductPost(
        val productSlug: String,
        val categoryId: Long,
        val postId: Long
    ) : WebURLPath()

    data object Library : WebURLPath()

    data class Podcast(
        val slug: String
    ) : WebURLPath()

    data class PodcastEpisode(
        val podcastSlug: String,
        val episodeId: Long
    ) : WebURLPath()

    data class Coaching(
        val type: CoachingType,
        val slug: String,
        val sessionId: Long?
    ) : WebURLPath()

    /**
     * The parser fills this with the path segments joined by "/".
     */
    data class Unknown(
        val path: String
    ) : WebURLPath()
}
