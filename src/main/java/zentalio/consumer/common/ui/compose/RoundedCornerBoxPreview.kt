/*
 * Previews RoundedCornerBox wrapping a single Text passed through its trailing content lambda.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun RoundedCornerBoxPreview() {
    RoundedCornerBox {
        Text("Hello World")
    }
}
