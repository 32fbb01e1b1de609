/*
 * Renders DisabledAudioPlayer in the IDE preview using fixed sample data, with no view model or
 * audio service involved.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain

/**
 * Preview composable representing the audio player in a disabled state.
 */
@Preview("Disabled Audio Player", showBackground = true)
@Composable
fun DisabledAudioPlayerPreview() {
    // Only the title of the constructed PodcastEpisodeDomain reaches DisabledAudioPlayer, along
    // with a fixed unavailability message. The remaining constructor arguments are built but not
    // passed on. The slots that hold an .mp3 URL, a long value and "audio/mpeg" in
    // EpisodeDetailsInfoPreview are null, 0L and null here.
    DisabledAudioPlayer(
        PodcastEpisodeDomain(
            12147516406L,
            "Episode Without Audio Content",
            "<p>This episode demonstrates the disabled audio player state when no audio URL is available.</p>",
            null,
            4,
            "full",
            false,
            null,
            0L,
            null,
            12147499131L,
            12147644306L,
            "2025-02-26T23:05:46.447Z",
            1,
            null,
            null,
            emptyList(),
            "This episode demonstrates the disabled audio player state when no audio URL is available.",
            "Season 1 Episode 4",
            "S1 E4 \u2022 Feb 26, 2025 \u2022 No Audio",
        ).title,
        "Audio content unavailable"
    )
}
