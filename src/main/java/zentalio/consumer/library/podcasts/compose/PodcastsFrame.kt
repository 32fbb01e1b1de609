/*
 * Renders podcasts as a vertically scrolling list of summary cards and supplies a design-time
 * preview. PodcastsFrame lays out one PodcastSummaryCard per podcast and hands every card the same
 * events object. The preview builds two sample podcasts and shows the frame inside AppTheme.
 */
package zentalio.consumer.library.podcasts.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.podcasts.PodcastsEvents
import zentalio.consumer.library.podcasts.domain.PodcastDomain

@Composable
internal fun PodcastsFrame(
    podcasts: List<PodcastDomain>,
    events: PodcastsEvents
) {
    // LazyColumn composes only the rows near the viewport, and AppDimensions.k serves as both the
    // outer padding and the gap between cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(AppDimensions.k),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.k)
    ) {
        // With an empty list nothing is drawn except the padding.
        items(podcasts) { podcast ->
            PodcastSummaryCard(podcast, events)
        }
    }
}

@Preview
@Composable
fun PodcastsFramePreview() {
    val games = listOf("Beauty", "Fashion", "Games")
    val arts = listOf("Arts", "Health", "Wellness")
    // One sample has a short description and the other a long one, so the preview shows both
    // single-line and wrapped text.
    val podcasts = listOf(
        PodcastDomain(
            12,
            "The Fred Podcast", "Fred", null,
            arts, "Just a simple description",
            false,
            5, true, null, 1,
            null, null,
            "", emptyList()
        ),
        PodcastDomain(
            12,
            "The Alex Podcast", "Alex", null,
            games,
            "Just a very long description with so much text that " +
                    "it has to overlap onto the next line and then it just keeps on going",
            false,
            1, false, null, 1,
            null, null,
            "", emptyList()
        )
    )
    AppTheme {
        PodcastsFrame(podcasts, PodcastsEvents())
    }
}
