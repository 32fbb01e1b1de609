/*
 * Renders a footnote string as full-width 13 sp text in TextColor.Charcoal200 through the shared
 * appTextStyle. A preview shows it with an empty string inside AppTheme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

@Composable
internal fun CoursesFootnoteItem(footnote: String) {
    val footnoteTextColor = TextColor.Charcoal200
    val footnoteTextFontSize = 13.sp
    // fillMaxWidth makes the text take the parent's whole width instead of sizing to its content.
    Text(
        text = footnote,
        modifier = Modifier.fillMaxWidth(),
        style = appTextStyle(
            color = footnoteTextColor,
            fontSize = footnoteTextFontSize
        )
    )
}

@Preview
@Composable
fun CoursesFootnoteItemPreview() {
    AppTheme {
        // With an empty footnote the preview shows no visible text, only the item's slot.
        CoursesFootnoteItem(footnote = "")
    }
}
