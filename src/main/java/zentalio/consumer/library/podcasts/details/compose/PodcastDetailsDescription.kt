/*
 * Shows a podcast description limited to three lines. A "read more" link appears only when the
 * layout reports that text was cut off, and tapping it passes the full text to
 * events.onReadMoreClicked. Overflow is learned from the text layout callback and kept in
 * remembered state. As a result, the first frame is drawn without the link, and a recomposition
 * adds it once layout reports overflow. A null text renders nothing.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.kajabiapp.R

@Composable
internal fun PodcastDetailsDescription(
    text: String?,
    events: PodcastDetailsEvents
) {
    // Returning before remember means no overflow state exists while text is null. When text
    // arrives, the state starts at false.
    if (text == null) return

    // Not keyed on text, so the value survives text changes. Each new layout pass overwrites it
    // anyway.
    val isOverflow = remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(AppDimensions.k))

        // hasVisualOverflow becomes true when three lines cannot hold the text. For example, a
        // five-line description is ellipsized and sets it true, while a two-line one sets it
        // false.
        Text(
            text = text,
            style = appTextStyle(
                fontSize = 17.sp,
                color = TextColor.Charcoal400,
            ),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResult ->
                isOverflow.value = textLayoutResult.hasVisualOverflow
            }
        )

        // The spacer and link are composed only while overflow is true, so short descriptions show
        // no link.
        if (isOverflow.value) {
            Spacer(modifier = Modifier.height(AppDimensions.i))
            Text(
                text = stringResource(R.string.read_more),
                modifier = Modifier
                    .align(Alignment.Start)
                    .clickable {
                        // Passes the untruncated description, not the ellipsized text that is
                        // displayed.
                        events.onReadMoreClicked(text)
                    },
                style = appTextStyle(
                    fontSize = 17.sp,
                    color = TextColor.Accent,
                ),
            )
        }
    }
}

@Preview
@Composable
fun PodcastDetailsDescriptionPreview() {
    AppTheme {
        // Sample text chosen to preview the clamped layout.
        PodcastDetailsDescription(
            "Example Show brings business leaders and experts together to discuss the business movement sweeping through the region.",
            PodcastDetailsEvents()
        )
    }
}
