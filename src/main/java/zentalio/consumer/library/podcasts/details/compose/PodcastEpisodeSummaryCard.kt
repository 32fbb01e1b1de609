/*
 * Draws a tappable card that summarises one podcast episode from a PodcastEpisodeDomain and
 * reports taps through PodcastDetailsEvents. The card has three parts: a row with a thumbnail and
 * the title, an optional description, and a row with the summary subtitle and an explicit badge.
 * It holds no state of its own, so everything shown comes from the episode on each recomposition.
 * Three previews build almost the same episode and change only the description and the explicit
 * flag, so each layout can be checked.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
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
import zentalio.consumer.library.podcasts.compose.ExplicitPill
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.kajabiapp.R

/**
 * Stateless. A tap anywhere inside the card sends the whole episode object to
 * events.onPodcastEpisodeClicked, not just its id, so the handler can read any field without
 * another lookup.
 */
@Composable
fun PodcastEpisodeSummaryCard(
    podcastEpisode: PodcastEpisodeDomain,
    events: PodcastDetailsEvents
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.contentPadding),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = CustomTheme.currentColors.cardBackground,
        elevation = 4.dp
    ) {
        // The clip comes before clickable and uses the same 12dp radius as the Card shape. That
        // keeps the ripple inside the rounded corners; if the two were swapped, the ripple would
        // paint square corners over the card's edge.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable {
                    // The lambda captures the podcastEpisode of this composition, so after a
                    // recomposition with a new episode, taps report the new one.
                    events.onPodcastEpisodeClicked(podcastEpisode)
                },
            contentAlignment = Alignment.Center
        ) {
            // The same contentPadding is applied on all four sides. The rows inside do not fill
            // the width, so with CenterHorizontally a row that is narrower than the card sits
            // centred rather than at the start.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppDimensions.contentPadding,
                        bottom = AppDimensions.contentPadding,
                        end = AppDimensions.contentPadding,
                        start = AppDimensions.contentPadding
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Fixed 40dp square thumbnail with rounded corners. The grey_200 background is
                    // what shows while the image loads and when loading fails, because the error
                    // slot below draws nothing.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                            .aspectRatio(ratio = 1f)
                            .background(color = colorResource(R.color.grey_200), shape = RectangleShape)
                            ,
                        contentAlignment = Alignment.Center
                    ) {
                        // Coil loads thumbnailUrl asynchronously and shows a spinner until the
                        // image arrives. Crop fills the whole square and trims any overflow, so
                        // images that are not square still fill the 40dp box without bands.
                        SubcomposeAsyncImage(
                            model = podcastEpisode.thumbnailUrl,
                            contentDescription = podcastEpisode.title,
                            modifier = Modifier.fillMaxSize(),
                            loading = { CircularProgressIndicator() },
                            error = { },
                            contentScale = ContentScale.Crop
                        )
                    }

                    // The title is limited to two lines and ends with an ellipsis, so long titles
                    // cannot push the card taller. The start padding separates it from the
                    // thumbnail.
                    Text(
                        text = podcastEpisode.title,
                        modifier = Modifier.padding(start = AppDimensions.contentPadding),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = appTextStyle(
                            fontWeight = AppFontWeight.Bold,
                            fontSize = 17.sp,
                            color = TextColor.Charcoal400
                        )
                    )
                }

                // The card shows the HTML-stripped text, not the raw description. If it is null or
                // empty, both the spacer and the text are skipped. In the no-description preview,
                // for example, "" goes straight from the title row to the subtitle row with only
                // one itemSpacing gap.
                val description = podcastEpisode.descriptionWithStrippedHtml
                if (description != null && description.isNotEmpty()) {
                    // The spacer sits inside the condition, so a missing description leaves no
                    // extra blank gap.
                    Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
                    Text(
                        text = description,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = appTextStyle(
                            fontSize = 15.sp,
                            color = TextColor.Charcoal400
                        )
                    )
                }

                // This gap above the subtitle row is always added, whether or not a description
                // was shown.
                Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The summary subtitle is shown exactly as given, with no formatting here. It
                    // uses the lighter Charcoal200 colour to set it apart from the title and
                    // description.
                    Text(
                        text = podcastEpisode.summarySubtitle,
                        style = appTextStyle(
                            fontSize = 15.sp,
                            color = TextColor.Charcoal200
                        )
                    )

                    // The spacer is added even when the pill is absent. The row then includes this
                    // trailing gap, and since the row is centred, the subtitle text sits
                    // itemSpacing/2 left of centre when explicit is false.
                    Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
                    if(podcastEpisode.explicit) {
                        ExplicitPill()
                    }
                }
            }
        }
    }
}

/**
 * Preview for an episode with an empty stripped description, so the description block is left out.
 */
@Composable
@Preview
fun PodcastEpisodeSummaryCardNoDescriptionPreview() {
    AppTheme {
        val podcastId = 12345L
        // Fields the card never reads, such as duration, media fields and chapters, are only there
        // to complete the constructor. Of these values, only title, thumbnailUrl,
        // descriptionWithStrippedHtml, summarySubtitle and explicit affect what is drawn.
        val podcastEpisode = PodcastEpisodeDomain(
            id = 123L,
            title = "How to Bring Out the Best in People",
            description = "",
            duration = "2h",
            episodeNumber = 1,
            episodeType = "full",
            explicit = false,
            mediaPathUrl = "",
            mediaSize = 0L,
            mediaType = null,
            podcastId = podcastId,
            productId = podcastId,
            publishedAt = "2023-03-06",
            seasonNumber = null,
            thumbnailUrl = "",
            transcriptPathUrl = null,
            chapters = emptyList(),
            descriptionWithStrippedHtml = "",
            subtitle = null,
            summarySubtitle = "MARCH 6"
        )
        // A no-op handler, so taps in the preview do nothing.
        val events = PodcastDetailsEvents(onPodcastEpisodeClicked = {})

        PodcastEpisodeSummaryCard(
            podcastEpisode = podcastEpisode,
            events = events
        )
    }
}

/**
 * Preview with a description and explicit set to true, so ExplicitPill appears after the subtitle.
 */
@Composable
@Preview
fun PodcastEpisodeSummaryCardExplicitIsTruePreview() {
    AppTheme {
        val podcastId = 12345L
        val podcastEpisode = PodcastEpisodeDomain(
            id = 123L,
            title = "How to Bring Out the Best in People",
            description = "description",
            duration = "2h",
            episodeNumber = 1,
            episodeType = "full",
            explicit = true,
            mediaPathUrl = "",
            mediaSize = 0L,
            mediaType = null,
            podcastId = podcastId,
            productId = podcastId,
            publishedAt = "2023-03-06",
            seasonNumber = null,
            thumbnailUrl = "",
            transcriptPathUrl = null,
            chapters = emptyList(),
            descriptionWithStrippedHtml = "description",
            subtitle = null,
            summarySubtitle = "MARCH 6"
        )
        val events = PodcastDetailsEvents(onPodcastEpisodeClicked = {})

        PodcastEpisodeSummaryCard(
            podcastEpisode = podcastEpisode,
            events = events
        )
    }
}

/**
 * The same content as the previous preview but with explicit set to false, for comparing the
 * subtitle row with and without the pill.
 */
@Composable
@Preview
fun PodcastEpisodeSummaryCardExplicitIsFalsePreview() {
    AppTheme {
        val podcastId = 12345L
        val podcastEpisode = PodcastEpisodeDomain(
            id = 123L,
            title = "How to Bring Out the Best in People",
            description = "description",
            duration = "2h",
            episodeNumber = 1,
            episodeType = "full",
            explicit = false,
            mediaPathUrl = "",
            mediaSize = 0L,
            mediaType = null,
            podcastId = podcastId,
            productId = podcastId,
            publishedAt = "2023-03-06",
            seasonNumber = null,
            thumbnailUrl = "",
            transcriptPathUrl = null,
            chapters = emptyList(),
            descriptionWithStrippedHtml = "description",
            subtitle = null,
            summarySubtitle = "MARCH 6"
        )
        val events = PodcastDetailsEvents(onPodcastEpisodeClicked = {})

        PodcastEpisodeSummaryCard(
            podcastEpisode = podcastEpisode,
            events = events
        )
    }
}
