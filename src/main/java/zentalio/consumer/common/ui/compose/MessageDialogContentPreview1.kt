package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Short success message with a check icon on a black background.
 */
fun MessageDialogContentPreview1() {
    MessageDialogContent(
        message = "Saved successfully",
        iconResId = R.drawable.ic_check_circle_white,
        backgroundColorResId = R.color.black,
        4,
        {}
    )
}
