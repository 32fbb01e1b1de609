package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Short message with a check icon on a green background.
 */
fun MessageDialogContentPreview10() {
    MessageDialogContent(
        message = "Payment successful!",
        iconResId = R.drawable.ic_check_circle_white,
        backgroundColorResId = R.color.green,
        4,
        {}
    )
}
