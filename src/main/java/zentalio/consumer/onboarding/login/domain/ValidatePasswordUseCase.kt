/*
 * Declares an empty class that the injector can build with its no-argument constructor.
 */
package zentalio.consumer.onboarding.login.domain

import javax.inject.Inject

class ValidatePasswordUseCase @Inject constructor()
