package zentalio.consumer.onboarding.login.domain

/**
 * Null primaryActionText means the error carries no action label.
 */
internal data class ErrorDomain(val message: String, val primaryActionText: String?)
