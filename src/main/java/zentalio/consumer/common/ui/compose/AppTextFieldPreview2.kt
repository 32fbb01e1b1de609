/*
 * Previews AppTextField holding a filled-in email value, with "Email" as placeholder and a no-op
 * second argument.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun AppTextFieldPreview2() {
    AppTextField(
        value = "user@example.com",
        {},
        placeholder = "Email"
    )
}
