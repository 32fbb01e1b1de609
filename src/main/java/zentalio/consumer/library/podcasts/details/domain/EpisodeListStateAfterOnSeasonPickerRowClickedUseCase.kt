/*
 * Reloads a podcast's episode list from the first page when a season row is picked. The result
 * replaces the current list instead of adding to it. Episodes are converted with the podcast's
 * show type, and the next-page value from the response becomes the new paging start.
 */
package zentalio.consumer.library.podcasts.details.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase
import zentalio.consumer.library.podcasts.repo.PodcastsRepository

class EpisodeListStateAfterOnSeasonPickerRowClickedUseCase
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
            podcastDetails:
                PodcastDetailsDomain,
            season: Int,
        ): EpisodeListState {
            // Season 0 means no season filter and sends null. Any other number is sent as its
            // decimal string, for example 2 becomes "2".
            val queryParameter =
                if (season == 0) {
                    null
                } else {
                    season.toString()
                }
            // The request always asks for page 1, because choosing a season starts a fresh list.
            val episodesResponse =
                podcastsRepository.getPodcastEpisodes(
                    siteId = siteIdUseCase.getSiteId(),
                    podcastId =
                        podcastDetails.podcast.id,
                    page = 1,
                    season = queryParameter,
                )
            val episodes =
                episodesResponse.data.map {
                    podcastEpisodeDomainUseCase.invoke(
                        it,
                        podcastDetails.podcast
                            .showType,
                    )
                }
            // Earlier episodes are dropped, and nextPage comes straight from the response, so a
            // null disables further loading.
            return EpisodeListState(
                episodes,
                episodesResponse.nextPage,
            )
        }
    }
