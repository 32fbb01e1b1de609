/*
 * Previews MessageDialogContent with a three-sentence error message, an exclamation icon and the
 * red_300 background.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
fun MessageDialogContentPreview9() {
    // 4 and the empty lambda are positional. They fill the two parameters after
    // backgroundColorResId.
    MessageDialogContent(
        message = "We encountered an unexpected error while trying to upload your content. Please check your internet connection and try again. If the problem persists, please contact support for assistance.",
        iconResId = R.drawable.ic_exclamation,
        backgroundColorResId = R.color.red_300,
        4,
        {}
    )
}
