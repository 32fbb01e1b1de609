package zentalio.consumer.nativecommunity.linkpreview.domain

/**
 * Domain-layer metadata for a URL, independent of API response shape.
 *
 * All fields except [url] and [domain] are nullable — a link preview
 * may have a title but no description, or just an image, etc.
 */
data class LinkPreviewMetadata(
    val url: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val siteName: String?,
    val domain: String
) {
    /**
     * Returns the best available display name: title > siteName > domain.
     */
    fun displayName(): String = when {
        // Blank strings count as missing, so a whitespace-only title falls through to siteName,
        // then domain.
        !title.isNullOrBlank() -> title
        !siteName.isNullOrBlank() -> siteName
        else -> domain
    }
}
