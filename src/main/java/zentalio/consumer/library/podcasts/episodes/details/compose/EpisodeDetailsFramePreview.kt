package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for the episode details frame; it renders no content.
 */
@Preview("Episode Details Frame", showBackground = true)
@Composable
fun EpisodeDetailsFramePreview() {
}
