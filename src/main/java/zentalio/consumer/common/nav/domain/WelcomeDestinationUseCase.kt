package zentalio.consumer.common.nav.domain

/**
 * Has no body or members, so it currently holds no logic.
 */
class WelcomeDestinationUseCase
