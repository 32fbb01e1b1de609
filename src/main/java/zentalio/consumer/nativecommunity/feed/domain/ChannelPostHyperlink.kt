/*
 * Links a post to a URL and whether it has a preview.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelPostHyperlink(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?
)
