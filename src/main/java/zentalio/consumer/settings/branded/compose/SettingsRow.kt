/*
 * Draws one full-width, tappable settings entry: a label on the leading side and a small
 * right-pointing icon on the trailing side. The outer Box takes the click and uses the label text
 * as its click label, and the inner Row lays out the label and icon with the shared content
 * padding.
 */
package zentalio.consumer.settings.branded.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun SettingsRow(
    text: String,
    onClick: () -> Unit
) {
    val padding = AppDimensions.contentPadding
    // The click is set on the Box, outside the Row's padding, so the padded area around the label
    // also responds to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClickLabel = text, onClick = { onClick() })

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
        ) {
            // weight(1f) gives the label all the width the icon does not use, which keeps the icon
            // at the trailing edge even when the text is short.
            Text(
                text = text,
                style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400),
                modifier = Modifier.padding(start = 10.dp).weight(1f)
            )
            // contentDescription is null because the Box's click label already names the action.
            Image(
                painterResource(R.drawable.ic_right_small),
                contentDescription = null
            )
        }
    }
}

@Preview(showSystemUi = false)
@Composable
private fun SettingsRowPreview() {
    // The preview shows a single row with a fixed label and an empty click handler.
    SettingsRow(text = "Terms of Service", onClick = {})
}
