/*
 * Renders a section heading as one full-width line of text in the app's 20sp charcoal style, and
 * adds an IDE preview that shows it with sample text.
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
fun CoursesTitleItem(title: String) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        style = appTextStyle(
            fontSize = 20.sp,
            color = TextColor.Charcoal400
        )
    )
}

/**
 * IDE-only preview that wraps the item in AppTheme, as the app's screens would.
 */
@Preview
@Composable
fun CoursesTitleItemPreview() {
    AppTheme {
        CoursesTitleItem("Courses")
    }
}
