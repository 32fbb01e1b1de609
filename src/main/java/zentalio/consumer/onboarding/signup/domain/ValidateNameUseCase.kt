package zentalio.consumer.onboarding.signup.domain

import javax.inject.Inject

/**
 * Use case for validating a name.
 */
class ValidateNameUseCase @Inject constructor()
