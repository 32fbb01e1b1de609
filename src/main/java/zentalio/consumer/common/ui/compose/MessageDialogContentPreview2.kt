package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Short message with a black-tinted check icon.
 */
fun MessageDialogContentPreview2() {
    MessageDialogContent(
        message = "Action completed",
        icon = R.drawable.ic_check_circle_white,
        iconTint = R.color.black,
        4,
        {},
        null
    )
}
