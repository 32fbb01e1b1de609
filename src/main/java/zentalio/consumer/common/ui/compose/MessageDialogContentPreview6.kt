package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Warning message with an orange-tinted exclamation icon.
 */
fun MessageDialogContentPreview6() {
    MessageDialogContent(
        message = "This action cannot be undone",
        icon = R.drawable.ic_exclamation,
        iconTint = R.color.orange,
        4,
        {},
        null
    )
}
