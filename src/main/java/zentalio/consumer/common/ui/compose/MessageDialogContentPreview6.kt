package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Warning message with an exclamation icon on an orange background.
 */
fun MessageDialogContentPreview6() {
    MessageDialogContent(
        message = "This action cannot be undone",
        iconResId = R.drawable.ic_exclamation,
        backgroundColorResId = R.color.orange,
        4,
        {}
    )
}
