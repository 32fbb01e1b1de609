package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Error message of medium length with a red-tinted exclamation icon.
 */
fun MessageDialogContentPreview5() {
    MessageDialogContent(
        message = "An error occurred while processing your request",
        icon = R.drawable.ic_exclamation,
        iconTint = R.color.red_300,
        4,
        {},
        null
    )
}
