/*
 * Immutable snapshot pairing a podcast with its first episode page and season picker state.
 */
package zentalio.consumer.library.podcasts.details.domain

import zentalio.consumer.library.podcasts.domain.PodcastDomain

data class PodcastDetailsDomain(
  val podcast: PodcastDomain,
  val episodeListState: EpisodeListState,
  val selectedSeason: Int = 0,
  val seasonPickerDropdownText: String?,
)
