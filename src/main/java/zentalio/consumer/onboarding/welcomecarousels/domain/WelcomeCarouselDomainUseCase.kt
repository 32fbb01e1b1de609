package zentalio.consumer.onboarding.welcomecarousels.domain

import javax.inject.Inject

/**
 * No members yet; carousel logic lives in the repository and data source.
 */
class WelcomeCarouselDomainUseCase @Inject constructor() {

}
