/*
 * Shows the enter-email form with a Next action that does nothing.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.runtime.Composable

@Composable
fun EnterEmailFrameContent() {
    enterEmailFrame(onNext = {})
}
