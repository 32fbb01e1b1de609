/*
 * Renders one podcast as a tappable summary card: a square cover image that loads asynchronously,
 * then a column with the title, a metadata row, an optional description and the category pills.
 * All content comes from a PodcastDomain, and the only outgoing signal is a click reported to
 * PodcastsEvents. The preview builds a sample podcast and shows the card inside AppTheme.
 */
package zentalio.consumer.library.podcasts.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.PodcastsEvents
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.kajabiapp.R

/**
 * Nullable fields (author, description) and the zero-episode case drop their rows rather than
 * showing placeholders, so card height varies with the data.
 */
@Composable
fun PodcastSummaryCard(
    podcast: PodcastDomain,
    events: PodcastsEvents
) {
    val shape = RoundedCornerShape(12.dp)
    // The clickable modifier sits on the Card itself, so a tap anywhere on the cover or text calls
    // events.onPodcastClicked with this podcast.
    Card(
        shape = shape,
        backgroundColor = CustomTheme.currentColors.cardBackground,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { events.onPodcastClicked(podcast) },
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Cover Art
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = AppDimensions.cornerRadius,
                            topEnd = AppDimensions.cornerRadius
                        )
                    ) // Rounded corners for the cover art
                    .aspectRatio(1f) // Aspect ratio for square image
                    .background(
                        color = colorResource(id = R.color.grey_200),
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The grey box behind the image shows while the thumbnail loads. The spinner
                // appears during loading, and the broken-image icon fills the square if loading
                // fails. Crop scales non-square art to cover the square, trimming its edges rather
                // than leaving bars.
                SubcomposeAsyncImage(
                    model = podcast.thumbnailUrl,
                    contentDescription = podcast.title,
                    modifier = Modifier
                        .fillMaxSize(),
                    loading = { CircularProgressIndicator() },
                    error = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_broken_image),
                            contentDescription = "thumbnail error",
                            modifier = Modifier.fillMaxSize()
                        )
                    },
                    contentScale = ContentScale.Crop
                )
            }

            // Details Column
            Column(
                modifier = Modifier.padding(AppDimensions.contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                Text(
                    text = podcast.title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Bold,
                        fontSize = 24.sp,
                        color = TextColor.Charcoal400
                    )
                )

                // Only a small gap separates the title from the metadata row, while larger
                // contentPadding gaps separate the other sections.
                Spacer(modifier = Modifier.height(4.dp))

                // Metadata Row (Author & Episode Count)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null author, no author text is drawn, so the row starts with the
                    // episode text, including its " | " prefix.
                    podcast.author?.let {
                        Text(
                            text = it,
                            style = appTextStyle(
                                fontSize = 16.sp,
                                color = TextColor.Charcoal200
                            )
                        )
                    }
                    // Episodes Count
                    if (podcast.episodesCount > 0) {
                        // The count is passed twice: the first argument picks the plural form and
                        // the second fills the placeholder. For example, episodesCount = 4 gives
                        // toInt() = 4 for both. Because of the enclosing check, a count of 0 or
                        // below shows no episode text at all.
                        Text(
                            text = " | ${
                                pluralStringResource(
                                    R.plurals.x_episodes,
                                    podcast.episodesCount.toInt(),
                                    podcast.episodesCount.toInt()
                                )
                            }",
                            style = appTextStyle(
                                fontSize = 16.sp,
                                color = TextColor.Charcoal200
                            )
                        )
                    }
                    // The spacing is added only together with the pill, so non-explicit podcasts
                    // get no trailing gap in the row.
                    if (podcast.explicit) {
                        Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
                        ExplicitPill()
                    }
                }

                // This gap always follows the metadata row, whether or not a description or
                // categories come after it.
                Spacer(
                    modifier = Modifier.height(AppDimensions.contentPadding)
                )
                // Description
                podcast.description?.let {
                    // The description carries its own bottom padding, so the gap before the
                    // categories exists only when a description is present. Long text is cut to
                    // two lines with an ellipsis, like the title.
                    Text(
                        text = it,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = appTextStyle(
                            fontSize = 14.sp,
                            color = TextColor.Charcoal200
                        ),
                        modifier = Modifier.padding(bottom = AppDimensions.contentPadding)
                    )
                }

                // Categories
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing),
                    verticalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing)
                ) {
                    // FlowRow wraps pills onto further lines when they overflow the width, spacing
                    // them by itemSpacing in both directions. An empty list draws nothing, leaving
                    // only the padding above.
                    podcast.categories.forEach { category ->
                        CategoryPill(category)
                    }
                }
            }
        }
    }
}

/**
 * The sample passes PodcastDomain arguments by position, so their order must follow the
 * constructor's parameter order. The sample has an author, a description, several categories and a
 * positive episode count, so the main optional parts of the card appear.
 */
@Preview
@Composable
fun PodcastSummaryCardPreview() {
    // Sample data for preview
    val samplePodcast = PodcastDomain(
        1L,
        "Mind Over Matter",
        "Alex",
        null,
        listOf("Health & Fitness", "Science", "Society & Culture"),
        "Exploring the psychology of performance, overcoming mental blocks, and achieving peak performance in various aspects of life.",
        false,
        4L,
        true,
        "https://example.com/podcast.rss",
        1L,
        "product",
        null,
        "en",
        listOf(1)
    )
    // The card reads colors through CustomTheme, so the preview renders it inside AppTheme. It
    // passes a default PodcastsEvents, since a click has nothing to act on in a preview.
    AppTheme {
        PodcastSummaryCard(
            podcast = samplePodcast,
            events = PodcastsEvents(),
        )
    }
}
