/*
 * Picks a working or a disabled audio player for a podcast episode, depending on whether the
 * episode has a usable media URL. With a URL, it builds an AudioInfo from the parsed URI, the
 * title, a 0f value and the optional pending intent. It passes that to AudioVisualizerFrame with
 * the shared AudioServiceManager and may start playback itself. Without a URL, it falls back to
 * DisabledAudioPlayer with a localized message.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import android.app.PendingIntent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.media.audio.AudioVisualizerFrame
import zentalio.consumer.common.media.audio.AudioVisualizerFrameEvents
import zentalio.consumer.common.media.audio.domain.AudioInfo
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.kajabiapp.R

@Composable
fun EpisodeAudioPlayer(
    podcastEpisode: PodcastEpisodeDomain,
    audioServiceManager: AudioServiceManager,
    pendingIntent: PendingIntent?,
    shouldAutoPlay: Boolean,
    onError: (String) -> Unit,
) {
    val contentUrl = podcastEpisode.mediaPathUrl
    // Null, empty and whitespace-only URLs all count as missing and lead to the disabled player.
    val isValidUrl = contentUrl != null && contentUrl.isNotBlank()
    if (isValidUrl) {
        // The non-null assertion holds because isValidUrl has already ruled out null.
        val contentUri = Uri.parse(podcastEpisode.mediaPathUrl!!)
        // Keyed on shouldAutoPlay, so the effect runs on first composition and again only when the
        // flag changes, not on every recomposition. A change to true starts playback, and a change
        // to false does nothing.
        LaunchedEffect(shouldAutoPlay) {
            if (shouldAutoPlay) {
                val info = AudioInfo(contentUri, podcastEpisode.title, 0f, pendingIntent)
                audioServiceManager.play(info)
            }
        }
        // The frame gets its own AudioInfo with the same values as the autoplay one. Each error is
        // turned into text with toString before it reaches onError.
        AudioVisualizerFrame(
            AudioInfo(contentUri, podcastEpisode.title, 0f, pendingIntent),
            Modifier.padding(horizontal = 20.dp),
            audioServiceManager,
            AudioVisualizerFrameEvents(onError = { onError(it.toString()) })
        )
    } else {
        // Read here because stringResource can only be called from inside a composable.
        val audioNotAvailable = stringResource(id = R.string.audio_content_unavailable)
        DisabledAudioPlayer(podcastEpisode.title, audioNotAvailable)
    }
}

@Preview
@Composable
fun EpisodeAudioPlayerPreview() {
    AppTheme {
        // The preview builds its own manager on the main dispatcher instead of receiving one from
        // a caller.
        val audioServiceManager = AudioServiceManager(Dispatchers.Main)
        EpisodeAudioPlayer(
            PodcastEpisodeDomain(
                0,
                "Podcast Episode Title",
                null,
                "",
                null, "full", false, null, 0L, null, 0L, 0L, null, null, null, null, emptyList(), null, null, ""
            ),
            audioServiceManager,
            null,
            true,
            onError = { }
        )
    }
}
