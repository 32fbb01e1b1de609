/*
 * Previews MessageDialogContent with the one-word message "Done", a check icon and a black
 * background.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
fun MessageDialogContentPreview12() {
    // The 4 and the lambda bind by position.
    MessageDialogContent(
        message = "Done",
        iconResId = R.drawable.ic_check_circle_white,
        backgroundColorResId = R.color.black,
        4,
        {}
    )
}
