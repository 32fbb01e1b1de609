/*
 * Preview of the code input alone; its callback ignores the reported length and code.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun VerificationCodeInputSample() {
    verificationCodeInput { _, _ ->
    }
}
