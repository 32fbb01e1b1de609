/*
 * Builds the first screen state for a podcast. invoke resolves the site id, loads and converts the
 * podcast, then loads page 1 of its episodes, narrowed to one season when the show is serial. The
 * podcast and that episode page together set the selected season and the picker label, using one
 * shared check.
 */
package zentalio.consumer.library.podcasts.details.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.consumer.library.podcasts.domain.PodcastDomainUseCase
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomainUseCase
import zentalio.consumer.library.podcasts.repo.PodcastEpisode
import zentalio.consumer.library.podcasts.repo.PodcastsRepository
import zentalio.kajabiapp.R

class PodcastDetailsDomainUseCase @Inject constructor(
  private val podcastsRepository: PodcastsRepository,
  private val siteIdUseCase: SiteIdUseCase,
  private val podcastDomainUseCase: PodcastDomainUseCase,
  private val podcastEpisodeDomainUseCase: PodcastEpisodeDomainUseCase,
  private val resourceProvider: ResourceProvider,
) {
  suspend operator fun invoke(podcastId: Long): PodcastDetailsDomain {
    val siteId: Long = siteIdUseCase.getSiteId()
    val podcastResponse = podcastsRepository.getPodcast(
      siteId = siteId,
      podcastId = podcastId
    )
    val podcastDomain = podcastDomainUseCase.invoke(podcastResponse.data)
    // Uses the first entry in list order, not the smallest, so seasons [3, 1] request season "3".
    // A non-serial show or null or empty seasons give null, so no season filter is sent.
    val firstSeason =
      if (
        podcastDomain.showType == SERIAL
        && podcastDomain.seasons != null
        && podcastDomain.seasons.any()
      ) {
        podcastDomain.seasons.first()
          .toString()
      } else null
    val response = podcastsRepository.getPodcastEpisodes(
      siteId = siteId,
      podcastId = podcastId,
      page = 1,
      season = firstSeason,
    )
    // The show type comes from the raw response, not from podcastDomain.
    val podcastEpisodes = response.data.mapToDomain(podcastResponse.data.showType)
    return PodcastDetailsDomain(
      podcast = podcastDomain,
      episodeListState = EpisodeListState(
        podcastEpisodes = podcastEpisodes,
        nextPage = response.nextPage,
      ),
      seasonPickerDropdownText = getSeasonPickerDropdownText(
        podcastDomain,
        podcastEpisodes
      ),
      selectedSeason = getSelectedSeason(
        podcastDomain,
        podcastEpisodes
      )
    )
  }

  /**
   * Gives 0 unless the show is serial, seasons is non-empty and the loaded page has episodes; a
   * serial show whose first season returned no episodes gets 0.
   */
  private fun getSelectedSeason(
    podcastDomain: PodcastDomain,
    podcastEpisodes: List<PodcastEpisodeDomain>,
  ): Int = if (
    podcastDomain.isPodcastSerialWithEpisodesAndSeasons(podcastEpisodes)
  ) {
    podcastDomain.seasons?.first() ?: 0
  } else {
    0
  }

  /**
   * Follows the same check as getSelectedSeason; with seasons [3] the label is the localized
   * season text, a space, then 3, and otherwise null.
   */
  private fun getSeasonPickerDropdownText(
    podcastDomain: PodcastDomain,
    podcastEpisodes: List<PodcastEpisodeDomain>
  ): String? {
    return if (
      podcastDomain.isPodcastSerialWithEpisodesAndSeasons(podcastEpisodes)
    ) {
      resourceProvider.getText(
        resId = R.string.season
      ) + " " + (podcastDomain.seasons?.first() ?: 1)
    } else {
      null
    }
  }

  /**
   * Also looks at the loaded episodes, so an empty first page hides the season picker even for a
   * serial show.
   */
  private fun PodcastDomain.isPodcastSerialWithEpisodesAndSeasons(
    podcastEpisodes: List<PodcastEpisodeDomain>,
  ) = this.showType == SERIAL
          && podcastEpisodes.any()
          && this.seasons != null
          && this.seasons.any()

  private fun List<PodcastEpisode>.mapToDomain(showType: String?): List<PodcastEpisodeDomain> {
    return map {
      podcastEpisodeDomainUseCase.invoke(it, showType)
    }
  }

  companion object {
    private const val SERIAL = "serial"
  }
}
