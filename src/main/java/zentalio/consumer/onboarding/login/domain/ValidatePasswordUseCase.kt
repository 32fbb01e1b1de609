package zentalio.consumer.onboarding.login.domain

/**
 * Has no members; instances carry no state or behaviour.
 */
internal class ValidatePasswordUseCase
