/*
 * Previews AccentButton labeled "Join" in its disabled state. Every other parameter keeps its
 * default.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
/**
 * Passes enabled explicitly as false.
 */
fun ButtonAccentPreview2() {
    AccentButton(
        text = "Join",
        enabled = false
    )
}
