/*
 * Pairs an error message with optional text for a primary action.
 */
package zentalio.consumer.onboarding.login.domain

data class ErrorDomain(val message: String, val primaryActionText: String?)
