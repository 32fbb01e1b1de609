package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
/**
 * Passes isLoading explicitly as false, so the label is shown.
 */
fun ButtonAccentPreview2() {
    AccentButton(
        text = "Join",
        isLoading = false
    )
}
