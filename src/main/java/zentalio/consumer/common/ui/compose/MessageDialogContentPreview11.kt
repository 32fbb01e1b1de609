package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Short error message with a red-tinted exclamation icon.
 */
fun MessageDialogContentPreview11() {
    MessageDialogContent(
        message = "No internet connection",
        icon = R.drawable.ic_exclamation,
        iconTint = R.color.red_300,
        4,
        {},
        null
    )
}
