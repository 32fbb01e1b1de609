/*
 * Draws EnterEmailOnboardingScreen with an email already filled in and an empty consent string;
 * isLoading is not passed, so the screen's default applies.
 */
package zentalio.consumer.onboarding.enteremail.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.navigation.presentation.compose.IndexedLambda
import preview.NoOp

class EnterEmailOnboardingScreenPreview2 {
  @Composable
  operator fun invoke() {
    val clickEmailCta = remember { IndexedLambda(index = 26) }
    val noOp1 = remember { NoOp(8) }
    val noOp2 = remember { NoOp(8) }
    val noOp3 = remember { NoOp(8) }
    // The terms, privacy and browser callbacks each get their own remembered NoOp, while the email
    // button gets the IndexedLambda.
    EnterEmailOnboardingScreen(
      email = "user@example.com",
      clickEmailCta = clickEmailCta,
      onTermsClick = noOp1,
      onPrivacyClick = noOp2,
      openUrlInDefaultBrowser = noOp3,
      acceptTermsAndPrivacyPolicy = "",
    )
  }
}
