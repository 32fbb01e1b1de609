/*
 * Pairs a badge file id with an optional path.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class BadgeFile(
    val id: String,
    val path: String?
)
