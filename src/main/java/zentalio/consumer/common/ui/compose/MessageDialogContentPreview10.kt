package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Short message with a green-tinted check icon.
 */
fun MessageDialogContentPreview10() {
    MessageDialogContent(
        message = "Payment successful!",
        icon = R.drawable.ic_check_circle_white,
        iconTint = R.color.green,
        4,
        {},
        null
    )
}
