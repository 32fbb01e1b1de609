package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Error message of medium length with an exclamation icon on a red background.
 */
fun MessageDialogContentPreview5() {
    MessageDialogContent(
        message = "An error occurred while processing your request",
        iconResId = R.drawable.ic_exclamation,
        backgroundColorResId = R.color.red_300,
        4,
        {}
    )
}
