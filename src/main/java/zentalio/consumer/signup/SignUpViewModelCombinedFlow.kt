/*
 * Combines the three validators; && short-circuits, so an invalid name skips the email and
 * password checks.
 */
package zentalio.consumer.signup

internal fun SignUpViewModel.isSignUpValid(
    name: String,
    email: String,
    password: String
): Boolean {
    return validateNameUseCase(name) &&
            validateEmailUseCase(email) &&
            validatePasswordUseCase(password)
}
