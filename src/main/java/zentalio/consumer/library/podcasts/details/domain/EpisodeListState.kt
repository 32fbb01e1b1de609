/*
 * Holds the episodes loaded so far and the page to request next.
 */
package zentalio.consumer.library.podcasts.details.domain

import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain

data class EpisodeListState(
    val podcastEpisodes:
        List<PodcastEpisodeDomain>,
    val nextPage: Int?,
)
