/*
 * Previews MessageDialogContent with a long one-sentence message, a check icon and a black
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
fun MessageDialogContentPreview8() {
    // 4 and the empty lambda are positional. They fill the two parameters after
    // backgroundColorResId.
    MessageDialogContent(
        message = "Your post has been successfully published to the community and all members will be notified immediately",
        iconResId = R.drawable.ic_check_circle_white,
        backgroundColorResId = R.color.black,
        4,
        {}
    )
}
