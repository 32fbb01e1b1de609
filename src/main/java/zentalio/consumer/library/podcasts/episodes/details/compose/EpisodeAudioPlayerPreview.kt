/*
 * Renders EpisodeAudioPlayer in a preview with a sample episode and a new AudioServiceManager. The
 * episode's text describes the no-audio state. The argument positions that carry an .mp3 URL and
 * "audio/mpeg" in the details info preview are null here.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import kotlinx.coroutines.Dispatchers

@Preview("Audio Player Preview", showBackground = true)
@Composable
fun EpisodeAudioPlayerPreview() {
    // This instance is created directly in the composable body without remember, so each
    // recomposition of the preview constructs a new one. It receives Dispatchers.Main as its
    // dispatcher.
    val audioServiceManager = AudioServiceManager(Dispatchers.Main)

    // The trailing arguments are null, false and a remembered no-op (String) -> Unit callback. Any
    // string the player hands to that callback is ignored.
    EpisodeAudioPlayer(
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
        ),
        audioServiceManager,
        null,
        false,
        remember<(String) -> Unit> { { } }
    )
}
