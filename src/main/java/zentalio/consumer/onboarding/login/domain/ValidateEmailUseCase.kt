package zentalio.consumer.onboarding.login.domain

import android.util.Patterns
import javax.inject.Inject

/**
 * Whether an email address has a valid form; an empty one is not valid.
 */
class ValidateEmailUseCase @Inject constructor() {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
