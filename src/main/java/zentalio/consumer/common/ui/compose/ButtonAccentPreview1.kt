/*
 * Previews AccentButton with only its "Join" text set, so every other parameter keeps its default.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun ButtonAccentPreview1() {
    AccentButton(
        text = "Join"
    )
}
