/*
 * Previews RoundedButton labeled "1.5x" in the Charcoal200 style, other parameters left at
 * defaults.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun RoundedButtonPreview() {
    RoundedButton(
        text = "1.5x",
        style = RoundButtonStyle.Charcoal200
    )
}
