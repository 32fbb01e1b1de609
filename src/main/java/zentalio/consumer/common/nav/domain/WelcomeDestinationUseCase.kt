package zentalio.consumer.common.nav.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Picks the welcome screen that onboarding starts from: the branded welcome in a branded app, the
 * multi-site welcome otherwise.
 */
class WelcomeDestinationUseCase @Inject constructor() {
    fun getWelcomeDestination(): ScreenNavigation.Destination =
        if (IsBrandedUseCase()()) {
            ScreenNavigation.Destination.WelcomeBranded()
        } else {
            ScreenNavigation.Destination.WelcomeConsumer()
        }
}
