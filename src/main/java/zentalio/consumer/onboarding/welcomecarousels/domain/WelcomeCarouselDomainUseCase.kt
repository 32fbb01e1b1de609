package zentalio.consumer.onboarding.welcomecarousels.domain

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

/**
 * Maps one carousel of the server's response to the screen's model.
 */
class WelcomeCarouselDomainUseCase @Inject constructor() {
    operator fun invoke(response: WelcomeCarouselResponse): WelcomeCarouselDomain =
        WelcomeCarouselDomain(id = response.id, assetUrl = response.assetUrl, rowOrder = response.rowOrder)
}
