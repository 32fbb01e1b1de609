package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
/**
 * Two-sentence message with an upload icon in the brand blue tint.
 */
fun MessageDialogContentPreview4() {
    MessageDialogContent(
        message = "A new version is available. Update now for the latest features.",
        icon = R.drawable.ic_upload,
        iconTint = R.color.zentalioBlue,
        4,
        {},
        null
    )
}
