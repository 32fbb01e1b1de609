package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Error message with a red-tinted exclamation icon.
 */
fun MessageDialogContentPreview3() {
    MessageDialogContent(
        message = "Failed to load content",
        icon = R.drawable.ic_exclamation,
        iconTint = R.color.red_300,
        4,
        {},
        null
    )
}
