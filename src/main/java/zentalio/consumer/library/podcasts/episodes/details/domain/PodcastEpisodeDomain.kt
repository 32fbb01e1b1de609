/*
 * Immutable data for one podcast episode. As a data class, it gets value equality, copy and
 * componentN functions.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain

/**
 * id, title, episodeType, explicit, mediaSize, podcastId, productId, chapters and summarySubtitle
 * are the only non-null fields.
 */
data class PodcastEpisodeDomain(
    val id: Long,
    val title: String,
    val description: String?,
    val duration: String?,
    val episodeNumber: Int?,
    val episodeType: String,
    val explicit: Boolean,
    val mediaPathUrl: String?,
    val mediaSize: Long,
    val mediaType: String?,
    val podcastId: Long,
    val productId: Long,
    val publishedAt: String?,
    val seasonNumber: Int?,
    val thumbnailUrl: String?,
    val transcriptPathUrl: String?,
    val chapters: List<Any>,
    val descriptionWithStrippedHtml: String?,
    val subtitle: String?,
    val summarySubtitle: String
)
