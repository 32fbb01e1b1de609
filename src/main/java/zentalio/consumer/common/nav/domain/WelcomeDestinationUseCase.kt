package zentalio.consumer.common.nav.domain

import javax.inject.Inject

/**
 * Has no body or members, so it currently holds no logic.
 */
class WelcomeDestinationUseCase @Inject constructor()
