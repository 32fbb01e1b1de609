package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Short error message with an exclamation icon on a red background.
 */
fun MessageDialogContentPreview11() {
    MessageDialogContent(
        message = "No internet connection",
        iconResId = R.drawable.ic_exclamation,
        backgroundColorResId = R.color.red_300,
        4,
        {}
    )
}
