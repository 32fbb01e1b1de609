package zentalio.consumer.nativecommunity.composer.domain

/**
 * One change of an edited post's hyperlink rows: a url to add, or the id of a stored row to remove.
 */
sealed class HyperlinkChange {
    data class Add(val url: String) : HyperlinkChange()
    data class Remove(val id: String) : HyperlinkChange()
}
