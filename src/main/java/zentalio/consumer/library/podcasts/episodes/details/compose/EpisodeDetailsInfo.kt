/*
 * Renders the text block of an episode details screen from one PodcastEpisodeDomain: a bold title,
 * then an optional explicit pill, subtitle and description, stacked top to bottom in a padded
 * full-width column. The composable holds no state. Each optional section appears only when its
 * field allows it, so the same layout serves episodes with any mix of missing fields. A themed
 * preview builds one sample episode that fills every section.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.compose.ExplicitPill
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import unnamed.HtmlFrame

@Composable
fun EpisodeDetailsInfo(podcastEpisode: PodcastEpisodeDomain) {
    // Each optional section brings its own leading Spacer, so gaps appear only in front of
    // sections that are shown; an episode with only a title renders no spacer at all.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = podcastEpisode.title,
            style = appTextStyle(
                fontWeight = AppFontWeight.Bold,
                fontSize = 24.sp,
                color = TextColor.Charcoal400,
            ),
        )
        // The pill shows only when explicit is true; false leaves out both the pill and its gap.
        if (podcastEpisode.explicit) {
            Spacer(modifier = Modifier.height(AppDimensions.k))
            ExplicitPill()
        }
        // Only null is checked, so a null subtitle skips both the spacer and the text, while an
        // empty string still adds the gap and an empty Text.
        podcastEpisode.subtitle?.let { subtitle ->
            Spacer(modifier = Modifier.height(AppDimensions.k))
            Text(
                text = subtitle,
                style = appTextStyle(
                    fontSize = 17.sp,
                    color = TextColor.Charcoal200,
                ),
            )
        }
        // The description goes to HtmlFrame instead of Text, with the body size of 17 sp and the
        // same colour as the title. onTextLayout is given an empty lambda, so layout results are
        // ignored.
        podcastEpisode.description?.let { description ->
            Spacer(modifier = Modifier.height(AppDimensions.k))
            HtmlFrame(
                text = description,
                textStyle = appTextStyle(
                    fontSize = 17.sp,
                    color = TextColor.Charcoal400,
                ),
                onTextLayout = {},
            )
        }
    }
}

@Composable
@Preview
fun EpisodeDetailsInfoPreview() {
    // AppTheme supplies the theme values that appTextStyle and the colours are resolved against.
    AppTheme {
        EpisodeDetailsInfoPreviewContent()
    }
}

/** The info block of a sample playable episode with an HTML description. */
@Composable
private fun EpisodeDetailsInfoPreviewContent() {
    // The arguments are positional, so any change to the order or types of PodcastEpisodeDomain's
    // parameters must be mirrored here.
    EpisodeDetailsInfo(
        PodcastEpisodeDomain(
            12147516406L, "E Enable Next Generation Partnerships",
            "<p><strong>Penetrate the market - Is it not meningitis?</strong></p>\n<ol>\n<li>Bullet list</li>\n</ol>",
            "27.167347", 3, "full", true,
            "https://cdn.example/file-uploads/podcasts/medias/12147499125/episodes/file_example_MP3_1MG.mp3",
            1087849L, "audio/mpeg", 12147499131L, 12147644306L, "2025-02-26T23:05:46.447Z", 1, null, null,
            emptyList(), "Penetrate the market - Is it not meningitis?", "S12 E1", "S1 E3 • Dec 6, 2025 • 45 min"
        )
    )
}
