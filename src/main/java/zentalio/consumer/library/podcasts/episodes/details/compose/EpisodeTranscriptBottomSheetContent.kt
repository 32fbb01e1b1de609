/*
 * Builds the content of a bottom sheet that shows an episode transcript: a header with a bold
 * title and a close icon, a gap, then the full transcript in a scrollable list. The composable
 * holds no state and does not hide itself. Tapping the close icon only calls
 * onBottomSheetDismissed on the passed EpisodeDetailsEvents, so whatever owns the sheet must react
 * to that call. A themed preview renders it with a short transcript.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents
import zentalio.kajabiapp.R

@Composable
fun EpisodeTranscriptBottomSheetContent(
    transcript: String,
    events: EpisodeDetailsEvents,
) {
    Column(
        modifier = Modifier
            .padding(AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row's only child is a Box weighted to 1f, so the Box takes the full row width and
        // its children are placed against that width.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Center overrides the Box's TopStart default and puts the title in the middle of
                // the header. The icon aligns to the end, and because both children share one Box
                // they are drawn over the same area rather than side by side.
                Text(
                    text = stringResource(R.string.episode_transcript),
                    modifier = Modifier.align(Alignment.Center),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Bold,
                        fontSize = 22.sp,
                        color = TextColor.Charcoal400,
                    ),
                )
                // This icon is the sheet's only tap target. Its click forwards to
                // events.onBottomSheetDismissed and changes nothing locally.
                Icon(
                    painter = painterResource(R.drawable.ic_close_black),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = AppDimensions.i)
                        .align(Alignment.CenterEnd)
                        .clickable { events.onBottomSheetDismissed() },
                    tint = colorResource(R.color.charcoal_400),
                )
            }
        }
        Spacer(modifier = Modifier.height(AppDimensions.k))
        // The whole transcript is a single item, so it is composed as one Text. The LazyColumn
        // supplies vertical scrolling for long text rather than splitting it into lazily loaded
        // rows.
        LazyColumn(modifier = Modifier.fillMaxWidth(1f)) {
            item {
                Text(
                    text = transcript,
                    modifier = Modifier.fillMaxWidth(1f),
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.Charcoal400,
                    ),
                )
            }
        }
    }
}

@Composable
@Preview
fun EpisodeTranscriptBottomSheetContentPreview() {
    // AppTheme provides the theme that appTextStyle and the text colours read in the preview.
    AppTheme {
        EpisodeTranscriptBottomSheetContentPreviewContent()
    }
}

/** The sheet with a one-line transcript and events that do nothing. */
@Composable
private fun EpisodeTranscriptBottomSheetContentPreviewContent() {
    EpisodeTranscriptBottomSheetContent("Hello World", EpisodeDetailsEvents())
}
