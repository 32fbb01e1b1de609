package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Two-sentence message with an upload icon on the brand blue background.
 */
fun MessageDialogContentPreview4() {
    MessageDialogContent(
        message = "A new version is available. Update now for the latest features.",
        iconResId = R.drawable.ic_upload,
        backgroundColorResId = R.color.zentalioBlue,
        4,
        {}
    )
}
