/*
 * Bundles the episode details screen's callbacks, each defaulting to a no-op.
 */
package zentalio.consumer.library.podcasts.episodes.details

data class EpisodeDetailsEvents(
    val onAudioPlayerError: (String) -> Unit = {},
    val onEpisodeTranscriptClicked: (String) -> Unit = {},
    val onBottomSheetDismissed: () -> Unit = {},
)
