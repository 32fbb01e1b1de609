/*
 * Draws EnterEmailOnboardingScreen with fixed preview inputs: an empty email string, the full
 * consent sentence, and callback objects built inside the composable invoke operator.
 */
package zentalio.consumer.onboarding.enteremail.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.navigation.presentation.compose.IndexedLambda
import preview.NoOp

class EnterEmailOnboardingScreenPreview1 {
  @Composable
  operator fun invoke() {
    // remember keeps each callback object across recompositions, so the screen is handed the same
    // instances each time.
    val clickEmailCta = remember { IndexedLambda(index = 25) }
    val noOp1 = remember { NoOp(8) }
    val noOp2 = remember { NoOp(8) }
    val noOp3 = remember { NoOp(8) }
    EnterEmailOnboardingScreen(
      email = "",
      clickEmailCta = clickEmailCta,
      onTermsClick = noOp1,
      onPrivacyClick = noOp2,
      openUrlInDefaultBrowser = noOp3,
      acceptTermsAndPrivacyPolicy = "By continuing, you agree to our Terms of Service and Privacy Policy",
    )
  }
}
