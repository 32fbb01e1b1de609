package zentalio.consumer.onboarding.signup.domain

/**
 * Use case for validating a name.
 */
class ValidateNameUseCase
