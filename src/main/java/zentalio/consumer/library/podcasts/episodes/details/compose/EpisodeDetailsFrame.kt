/*
 * Renders an episode detail screen as a scrolling list with an audio player, the episode info and,
 * when the episode has a transcript URL, a transcript row. It also lays a modal bottom sheet with
 * the transcript over that list whenever the caller passes an EpisodeTranscript value. The
 * bottomSheet argument drives the sheet. A LaunchedEffect watches the sheet's settled value and
 * reports hides made by the user back through events, so the caller's value and what is on screen
 * stay in step. Show and hide are suspend calls, so they run in a coroutine scope tied to this
 * composition. Two previews render the frame with sample episodes, one with audio data and one
 * without.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import android.app.PendingIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.ActionRow
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsViewModel
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Callbacks used from events are onBottomSheetDismissed, onEpisodeTranscriptClicked and
 * onAudioPlayerError. A null bottomSheet, the default, means no sheet is requested.
 */
@Composable
fun EpisodeDetailsFrame(
    podcastEpisode: PodcastEpisodeDomain,
    bottomSheet: EpisodeDetailsViewModel.BottomSheet? = null,
    audioServiceManager: AudioServiceManager,
    pendingIntent: PendingIntent?,
    shouldAutoPlay: Boolean = false,
    events: EpisodeDetailsEvents
) {
    // Jobs launched in this scope are cancelled when the frame leaves composition, so a pending
    // show or hide does not outlive the screen.
    val scope = rememberCoroutineScope()
    // Remembered across recompositions, so show, hide and the dismissal watcher all act on the
    // same state object, which starts Hidden.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Keyed on the remembered sheetState, so the collector starts once and runs for as long as the
    // frame stays composed.
    LaunchedEffect(sheetState) {
        // Hidden is also the initial value; it is skipped, so onBottomSheetDismissed is not called
        // on entry when no sheet was ever opened.
        snapshotFlow { sheetState.currentValue }
            .drop(1)
            .collect { sheetValue ->
                if (sheetValue == ModalBottomSheetValue.Hidden) {
                    // Swiping or tapping the scrim hides the sheet without touching the view
                    // model, so this reports it back; otherwise bottomSheet stays
                    // EpisodeTranscript for a sheet the user already closed.
                    events.onBottomSheetDismissed()
                }
            }
    }

    // The list is emitted whatever the sheet state is; the sheet layout below is emitted after it.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = AppDimensions.listVerticalPadding)
    ) {
        // buildEpisodeList is an extension on LazyListScope, so it can only be called inside this
        // LazyColumn content block.
        buildEpisodeList(
            podcastEpisode,
            audioServiceManager,
            pendingIntent,
            shouldAutoPlay,
            events
        )
    }

    // Only EpisodeTranscript shows a sheet. Null and any other BottomSheet value fall to else,
    // which launches a hide; the ModalBottomSheetLayout also leaves composition in that case.
    when (bottomSheet) {
        is EpisodeDetailsViewModel.BottomSheet.EpisodeTranscript -> {
            // The main content lambda is empty, so this layout only supplies the sheet and its
            // scrim. bottomSheet is smart-cast here, which lets the sheet content read its
            // transcript.
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    EpisodeTranscriptBottomSheetContent(bottomSheet.transcript, events)
                },
                sheetShape = bottomSheetShape
            ) { }
            // Keyed on the requested sheet, so show() is launched once per transcript rather than
            // on every recomposition.
            LaunchedEffect(bottomSheet) { launchShowBottomSheet(scope, sheetState) }
        }

        else -> launchHideBottomSheet(scope, sheetState)
    }
}

/**
 * show() suspends until the sheet animation settles, so it is launched rather than awaited. The
 * returned Job is not used by the callers.
 */
private fun launchShowBottomSheet(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) = scope.launch { sheetState.show() }

/**
 * Same pattern as launchShowBottomSheet, but it animates the sheet to Hidden. That change then
 * reaches the snapshotFlow collector as a Hidden value.
 */
private fun launchHideBottomSheet(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) = scope.launch { sheetState.hide() }

/**
 * Adds two fixed items, the player and the info. It adds a third only when transcriptPathUrl is
 * non-null. For example, an episode with a null transcriptPathUrl, as in both previews, yields
 * exactly two items.
 */
private fun LazyListScope.buildEpisodeList(
    podcastEpisode: PodcastEpisodeDomain,
    audioServiceManager: AudioServiceManager,
    pendingIntent: PendingIntent?,
    shouldAutoPlay: Boolean,
    events: EpisodeDetailsEvents
) {
    // Audio Player
    item {
        // Player errors are forwarded unchanged to the caller through onAudioPlayerError.
        EpisodeAudioPlayer(
            podcastEpisode,
            audioServiceManager,
            pendingIntent,
            shouldAutoPlay,
            events.onAudioPlayerError
        )
    }

    // Details
    item { EpisodeDetailsInfo(podcastEpisode) }

    // Transcript
    podcastEpisode.transcriptPathUrl?.let { transcriptUrl ->
        item {
            // The dividers and the row sit in one item, so they scroll and recycle together as a
            // single list entry.
            CustomDivider(
                modifier = Modifier.padding(
                    horizontal = AppDimensions.dividerHorizontalPadding
                )
            )

            // stringResource needs a composable context, so the title is read inside the item
            // lambda rather than in the LazyListScope builder.
            val title = stringResource(R.string.episode_transcript)
            // The click passes the non-null URL captured by let, so the handler never receives
            // null.
            ActionRow(
                title,
                R.drawable.ic_file,
                onClick = {
                    events.onEpisodeTranscriptClicked(transcriptUrl)
                }
            )

            CustomDivider(
                modifier = Modifier.padding(
                    horizontal = AppDimensions.dividerHorizontalPadding
                )
            )
        }
    }
}

/**
 * Renders with bottomSheet left at null, so the else branch launches a hide. The null
 * transcriptPathUrl means no transcript row is drawn.
 */
@Preview
@Composable
fun EpisodeDetailsFramePreview() {
    // A real AudioServiceManager on the Main dispatcher is built for the preview; the frame hands
    // it to EpisodeAudioPlayer.
    val audioServiceManager = AudioServiceManager(Dispatchers.Main)
    AppTheme {
        // Events use default EpisodeDetailsEvents(), so taps and dismissals in the preview reach
        // no view model.
        EpisodeDetailsFrame(
            podcastEpisode = PodcastEpisodeDomain(
                12147516406,
                "E Enable Next Generation Partnerships",
                "<p><span style=\"text-decoration: underline;\"><em><strong>Penetrate the market - Is it not meningitis?<br></strong></em></span></p>\n<p>Yuccie bushwick waistcoat flexitarian carry humblebrag green juice. Lumbersexual mixtape chartreuse williamsburg. Quinoa viral skateboard. Goth cronut sriracha beard helvetica wolf. Ethical twee skateboard. Ugh squid fixie wolf blue bottle.</p>\n<p>Yolo pug pickled austin. Messenger bag migas you probably haven't heard of them. Kogi irony biodiesel thundercats. Paleo post-ironic leggings.</p>\n<ol>\n<li><strong>Bullet list:&nbsp;<a href=\"https://www.google.com\" title=\"google place\">https://www.google.com</a></strong></li>\n<li>Try to bypass the PNG array, maybe it will copy the auxiliary system!</li>\n</ol>",
                duration = "27.167347",
                episodeNumber = 1,
                episodeType = "full",
                explicit = false,
                mediaPathUrl = "https://media-cdn.example/file-uploads/" +
                    "podcasts/medias/12147499125/episodes/" +
                    "2bdb3f4-0a1c-b876-bcf5-0466e2ae7fb5_file_example_MP3_1MG.mp3",
                mediaSize = 1087849,
                mediaType = "audio/mpeg",
                podcastId = 12147499131,
                productId = 12147644306,
                publishedAt = "2025-02-26T23:05:46.447Z",
                seasonNumber = 3,
                thumbnailUrl = null,
                transcriptPathUrl = null,
                chapters = emptyList(),
                descriptionWithStrippedHtml = "Penetrate the market - Is it not meningitis?",
                subtitle = "Season 1 Episode 3",
                summarySubtitle = "S1 E3 • Dec 6,2025 • 45 min"
            ),
            audioServiceManager = audioServiceManager,
            pendingIntent = null,
            shouldAutoPlay = false,
            events = EpisodeDetailsEvents()
        )
    }
}

/**
 * Same setup as the first preview, but the episode has no media data, so the player is shown in
 * its no-audio state.
 */
@Preview
@Composable
fun EpisodeDetailsFrameNoAudioPreview() {
    // A fresh manager is built per preview so the two previews do not share player state.
    val audioServiceManager = AudioServiceManager(Dispatchers.Main)
    AppTheme {
        // Uses a null mediaPathUrl, duration and mediaType with zero mediaSize to show the player when
        // there is no audio to play.
        EpisodeDetailsFrame(
            podcastEpisode = PodcastEpisodeDomain(
                12147516406,
                "Episode Without Audio Content",
                "<p>This episode demonstrates the disabled audio player " +
                    "state when no audio URL is available.</p>",
                duration = null,
                episodeNumber = 1,
                episodeType = "full",
                explicit = false,
                mediaPathUrl = null,
                mediaSize = 0,
                mediaType = null,
                podcastId = 12147499131,
                productId = 12147644306,
                publishedAt = "2025-02-26T23:05:46.447Z",
                seasonNumber = 4,
                thumbnailUrl = null,
                transcriptPathUrl = null,
                chapters = emptyList(),
                descriptionWithStrippedHtml = "Penetrate the market - Is it not meningitis?",
                subtitle = "Season 1 Episode 4",
                summarySubtitle = "S1 E4 • Feb 26, 2025 • No Audio"
            ),
            audioServiceManager = audioServiceManager,
            pendingIntent = null,
            shouldAutoPlay = false,
            events = EpisodeDetailsEvents()
        )
    }
}
