/*
 * Preview of the enter-code screen in branded mode, using a default-constructed EnterCodeEvents
 * and a sample email address.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import zentalio.consumer.onboarding.entercode.EnterCodeEvents

@Preview
@Composable
private fun EnterCodeFrameSample() {
    EnterCodeFrame(
        events = EnterCodeEvents(),
        isBranded = true,
        email = "someone@sample.example",
    )
}
