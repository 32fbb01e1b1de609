/*
 * Bundles the details screen's UI callbacks into one value. Every handler defaults to a no-op, so
 * a caller can supply only the ones it needs.
 */
package zentalio.consumer.library.podcasts.details

import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain

data class PodcastDetailsEvents(
    val onReadMoreClicked: (String) -> Unit = {},
    val onBottomSheetDismissed: () -> Unit = {},
    val onPodcastEpisodeClicked: (
        episode: PodcastEpisodeDomain
    ) -> Unit = {},
    val onSeasonPickerDropdownClicked: () -> Unit = {},
    val onSeasonPickerRowClicked: (Int) -> Unit = {},
    val onLoadMore: () -> Unit = {}
)
