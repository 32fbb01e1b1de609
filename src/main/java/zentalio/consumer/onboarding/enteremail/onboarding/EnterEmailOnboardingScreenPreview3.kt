/*
 * Draws EnterEmailOnboardingScreen with a filled-in email, an empty consent string and isLoading
 * passed as true; remembered callbacks give the screen the same objects on every recomposition.
 */
package zentalio.consumer.onboarding.enteremail.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.navigation.presentation.compose.IndexedLambda
import preview.NoOp

class EnterEmailOnboardingScreenPreview3 {
  @Composable
  operator fun invoke() {
    // clickEmailCta is the only IndexedLambda here; the other three callbacks are separate NoOp
    // instances built with the same argument.
    val clickEmailCta = remember { IndexedLambda(index = 27) }
    val noOp1 = remember { NoOp(8) }
    val noOp2 = remember { NoOp(8) }
    val noOp3 = remember { NoOp(8) }
    EnterEmailOnboardingScreen(
      email = "user@example.com",
      clickEmailCta = clickEmailCta,
      onTermsClick = noOp1,
      onPrivacyClick = noOp2,
      openUrlInDefaultBrowser = noOp3,
      acceptTermsAndPrivacyPolicy = "",
      isLoading = true,
    )
  }
}
