/*
 * Immutable podcast metadata for the domain layer, filled one-to-one from a repository Podcast by
 * PodcastDomainUseCase.
 */
package zentalio.consumer.library.podcasts.domain

/**
 * If seasons is left out, it is null.
 */
data class PodcastDomain(
    val id: Long,
    val title: String,
    val author: String?,
    val brandSettings: Any?,
    val categories: List<String>,
    val description: String?,
    val disableEpisodeDownloads: Boolean,
    val episodesCount: Long,
    val explicit: Boolean,
    val feedUrl: String?,
    val productId: Long,
    val showType: String?,
    val thumbnailUrl: String?,
    val language: String,
    val seasons: List<Int>? = null,
)
