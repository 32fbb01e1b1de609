package zentalio.consumer.onboarding.welcomecarousels.domain

/**
 * No members yet; carousel logic lives in the repository and data source.
 */
class WelcomeCarouselDomainUseCase {

}
