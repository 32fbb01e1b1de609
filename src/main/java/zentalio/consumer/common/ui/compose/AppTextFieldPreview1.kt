/*
 * Previews AppTextField with an empty value, "Email" as placeholder, and a no-op second argument.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun AppTextFieldPreview1() {
    AppTextField(
        value = "",
        {},
        placeholder = "Email"
    )
}
