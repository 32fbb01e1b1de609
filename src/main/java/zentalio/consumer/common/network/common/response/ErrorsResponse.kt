/*
 * Wraps a list of single-message errors, and prints that list as text.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse(val errors: List<ErrorResponse>) {
	override fun toString(): String = "ErrorsResponse(errors=$errors)"
}
