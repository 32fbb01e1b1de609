/*
 * Holds a display text paired with a URL as a value object.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class LinkData(
    val text: String,
    val url: String,
)
