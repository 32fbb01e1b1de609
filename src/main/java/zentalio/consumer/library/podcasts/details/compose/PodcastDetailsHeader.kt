/*
 * Builds the top of the podcast details screen as a padded, full-width column, with a square
 * thumbnail area above the podcast description. The thumbnail is loaded from podcast.thumbnailUrl
 * through Coil's SubcomposeAsyncImage. A themed spinner shows while it loads, and a podcast icon
 * shows if loading fails. Only the description text and the events object go on to
 * PodcastDetailsDescription, which handles any interaction. The podcast title is used just as the
 * image's content description.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Podcasts
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.SubcomposeAsyncImage

import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.kajabiapp.R

// utility view that contains podcast thumbnail and description
@Composable
fun PodcastDetailsHeader(
    podcast: PodcastDomain,
    events: PodcastDetailsEvents,
) {
    // Padding with AppDimensions.k matches the inset of the episodes header, so both sections line
    // up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // image view with scale crop
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppDimensions.v))
                .aspectRatio(1f)
                .background(color = colorResource(R.color.grey_200), shape = RectangleShape)
        ) {
            // The enclosing box clips to rounded corners before sizing and background, so the grey
            // fill and the image share those corners. aspectRatio(1f) makes the height equal the
            // width, for example 360dp wide gives 360dp tall. Crop scaling fills that square and
            // trims non-square artwork. The grey shows behind the smaller loading and error
            // content.
            SubcomposeAsyncImage(
                model = podcast.thumbnailUrl,
                contentDescription = podcast.title,
                modifier = Modifier.fillMaxSize(),
                loading = { CircularProgressIndicator(color = CustomTheme.currentColors.primary, strokeCap = StrokeCap.Round) },
                error = { Icon(Icons.Default.Podcasts, contentDescription = null, tint = CustomTheme.currentColors.accentThemed, ) },
                contentScale = ContentScale.Crop,
            )
        }

        // The description is placed below the image and gets the same events object, so any taps
        // it handles report through the screen's events.
        PodcastDetailsDescription(
            podcast.description,
            events
        )
    }
}

/**
 * This preview uses a sample PodcastDomain without a thumbnail, so the image falls into the error icon state
 * and the description shows the sample text.
 */
@Preview
@Composable
fun PodcastDetailsHeaderPreview() {
    AppTheme {
        // The header reads only thumbnailUrl, title and description from this sample, and the
        // remaining fields just satisfy the constructor.
        PodcastDetailsHeader(
            podcast = PodcastDomain(
                id = 1L, title = "Podcast", author = "Author", brandSettings = null, categories = emptyList(),
                description = "Description", disableEpisodeDownloads = false, episodesCount = 0L, explicit = false,
                feedUrl = null, productId = 1L, showType = null, thumbnailUrl = null, language = "en",
            ),
            events = PodcastDetailsEvents()
        )
    }
}
