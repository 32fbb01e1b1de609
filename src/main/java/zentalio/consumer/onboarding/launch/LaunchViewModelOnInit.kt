/*
 * Runs the launch checks in order (app version, then site cookies, then site info), then
 * navigates, waits the splash delay and finishes the screen. Each check is wrapped in runCatching,
 * so a failure is logged and the sequence moves on; only a required update stops it early. The
 * destination starts as onboarding and becomes the first screen only when site verification
 * reports SITES_OKAY.
 */
package zentalio.consumer.onboarding.launch

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun LaunchViewModel.runOnInit(
    screenNavigation: ScreenNavigation,
) {
  var nextDestination: ScreenNavigation.Destination = ScreenNavigation.Destination.OnboardingScreen

  runCatching { checkVersion.checkVersion() }
      .onSuccess { verification ->
        if (verification.versionUpdateRequired) {
          screenNavigation.navigate(ScreenNavigation.Destination.ForcedUpdate())
          screenNavigation.finish()
          // Because runCatching and onSuccess are inline, this return exits runOnInit itself,
          // skipping the cookie and site checks and the splash delay.
          return
        }
      }.onFailure { error ->
        Logger.error("Launch: Failed to check version: ${error.message}")
      }

  runCatching { siteCookieAttributes() }
      .onFailure { error ->
        Logger.error("Launch: failed to acquire site cookie: ${error.message}")
      }

  runCatching { siteInfoVerification.verifySiteInfo() }
      .onSuccess { verification ->
        when (verification) {
          SiteInfoVerificationUseCase.VerificationResult.SITES_OKAY -> {
            nextDestination = ScreenNavigation.Destination.FirstScreen
            identifyAnalytics.identify()

            // Background refresh that is not cancelled together with the launch flow
            viewModelScope.launch(dispatcher + NonCancellable) {
              // This runs in its own coroutine, so the navigation below does not wait for the
              // refresh; a failure is logged together with its throwable.
              runCatching { refreshSiteData.refreshSiteData() }
                  .onFailure { error ->
                    Logger.error(
                        "Launch: Failed to refresh site data: ${error.message}",
                        sendToDatadog = true,
                        throwable = error
                    )
                  }
            }
          }

          // Invalid data and no sites both keep the onboarding destination and are only logged.
          SiteInfoVerificationUseCase.VerificationResult.INVALID_SITE_DATA ->
            Logger.error("Launch: Invalid site data")

          SiteInfoVerificationUseCase.VerificationResult.NO_SITES ->
            Logger.error("Launch: no sites")
        }
      }.onFailure { error ->
        Logger.error("Launch: Failed to verify site info: ${error.message}")
      }

  screenNavigation.navigate(nextDestination)
  // Suspends for 3000 ms with the next screen already shown, then closes this one.
  delay(LaunchViewModel.splashDelayMillis)
  screenNavigation.finish()
}
