/*
 * Fetches the next page of a podcast's episodes and appends them to the list already held in
 * PodcastDetailsDomain. The site id comes from SiteIdUseCase, and the current season filter is
 * reused so later pages match earlier ones. Each raw episode is converted by
 * PodcastEpisodeDomainUseCase using the podcast's show type.
 */
package zentalio.consumer.library.podcasts.details.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase
import zentalio.consumer.library.podcasts.repo.PodcastsRepository

class EpisodeListStateAfterOnLoadMoreUseCase
    @Inject
    constructor(
        private val siteIdUseCase:
            SiteIdUseCase,
        private val podcastsRepository:
            PodcastsRepository,
        private val podcastEpisodeDomainUseCase:
            PodcastEpisodeDomainUseCase,
    ) {
        suspend operator fun invoke(
            podcastDetails: PodcastDetailsDomain,
            nextPage: Int,
        ): EpisodeListState {
            // A season of 0 means no season filter, so no season parameter is sent. For example,
            // selectedSeason 0 sends null and selectedSeason 3 sends "3".
            val selectedSeason =
                if (podcastDetails.selectedSeason ==
                    0
                ) {
                    null
                } else {
                    podcastDetails.selectedSeason.toString()
                }
            val episodesResponse =
                podcastsRepository.getPodcastEpisodes(
                    siteId =
                        siteIdUseCase.getSiteId(),
                    podcastId =
                        podcastDetails.podcast.id,
                    page = nextPage,
                    season = selectedSeason,
                )
            // Each episode is converted using the podcast's show type, and the response order is
            // kept.
            val additionalEpisodes =
                episodesResponse.data.map {
                    podcastEpisodeDomainUseCase.invoke(
                        it,
                        podcastDetails.podcast.showType,
                    )
                }
            // The newly fetched episodes are appended after the existing list.
            // nextPage is replaced by the response's value, so a null ends further paging.
            return EpisodeListState(
                podcastDetails
                    .episodeListState
                    .podcastEpisodes +
                    additionalEpisodes,
                episodesResponse.nextPage,
            )
        }
    }
