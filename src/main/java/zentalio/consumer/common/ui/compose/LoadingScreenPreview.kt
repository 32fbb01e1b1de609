/*
 * Previews LoadingScreen with all of its parameters left at their defaults.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun LoadingScreenPreview() {
    LoadingScreen()
}
