/*
 * Holds the launch parameters that EpisodeDetailsActivity parses from its intent extras.
 */
package zentalio.consumer.library.podcasts.episodes.details

data class EpisodeDetailsDomain(
    val podcastId: Long,
    val episodeId: Long,
    val showType: String?,
    val autoPlay: Boolean = false,
)
