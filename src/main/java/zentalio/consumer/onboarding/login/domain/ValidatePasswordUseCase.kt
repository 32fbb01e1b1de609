package zentalio.consumer.onboarding.login.domain

import javax.inject.Inject

/**
 * Has no members; instances carry no state or behaviour.
 */
internal class ValidatePasswordUseCase @Inject constructor()
