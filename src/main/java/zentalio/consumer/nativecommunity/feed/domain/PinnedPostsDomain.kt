/*
 * Wraps a nullable list of possibly null posts with an untyped, optional meta value.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class PinnedPostsDomain(
    val posts: List<Post?>?,
    val meta: Any? = null
)
