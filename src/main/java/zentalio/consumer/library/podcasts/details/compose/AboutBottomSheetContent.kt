/*
 * Renders the body of a bottom sheet that shows a podcast's full description under a header row.
 * The header row holds a bold "about" title and a tappable "done" label in a single Box. The title
 * is centred across the row and the label sits at its end. Tapping the label calls
 * events.onBottomSheetDismissed(), which is the only way this composable reports anything back. A
 * spacer and then the description text, with no line limit, follow the header. A preview renders
 * the sheet inside AppTheme with sample text.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.kajabiapp.R

@Composable
internal fun AboutBottomSheetContent(
    description: String,
    events: PodcastDetailsEvents
) {
    Column(
        modifier = Modifier.padding(AppDimensions.k),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(1f)
        ) {
            // Both labels are stacked in one Box rather than placed side by side in the Row. This
            // lets each choose its own alignment. weight(1f) stretches the Box to the row's full
            // width, so "centre" and "end" are measured against the whole row.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.weight(1f)
            ) {
                // The explicit align(TopCenter) overrides the Box's TopStart default, so the title
                // centres horizontally regardless of the label's width.
                Text(
                    text = stringResource(R.string.about),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Bold,
                        fontSize = 22.sp,
                        color = TextColor.Charcoal400
                    ),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                )
                Text(
                    text = stringResource(R.string.done),
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.Accent,
                    ),
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable {
                            // Closing the sheet is left to whoever handles this event; nothing
                            // here hides the content itself.
                            events.onBottomSheetDismissed()
                        }
                )
            }
        }

        Spacer(modifier = Modifier.height(AppDimensions.k))

        // No maxLines is set, so the whole description is shown, unlike PodcastDetailsDescription,
        // which clips it at three lines.
        Text(
            text = description,
            style = appTextStyle(
                fontSize = 17.sp,
                color = TextColor.Charcoal400,
            ),
        )
    }
}

@Preview
@Composable
fun AboutBottomSheetContentPreview() {
    AppTheme {
        // Shows how the sheet looks with a short description in the app theme.
        AboutBottomSheetContent(
            description = "Example Show brings business leaders and experts together to discuss the business movement sweeping through the region.",
            events = PodcastDetailsEvents()
        )
    }
}
