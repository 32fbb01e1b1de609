package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents

/**
 * Preview composable that displays the podcast transcript bottom sheet.
 *
 * Renders the transcript content using sample data to preview the layout
 * of the transcript view.
 */
@Preview("Episode Transcript Bottom Sheet", showBackground = true)
@Composable
fun EpisodeTranscriptBottomSheetContentPreview() {
    // A plain one-line transcript and a default events object are enough to lay out the sheet.
    EpisodeTranscriptBottomSheetContent(
        "Hello World",
        EpisodeDetailsEvents()
    )
}
