/*
 * Previews AppButton labeled "Login" with isEnabled set to true and the theme's standard padding
 * around it.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.ui.compose.theme.AppDimensions

@Composable
@Preview(
    showBackground = true
)
fun AppButtonPreview1() {
    AppButton(
        text = "Login",
        {},
        modifier = Modifier.padding(AppDimensions.padding),
        isEnabled = true
    )
}
