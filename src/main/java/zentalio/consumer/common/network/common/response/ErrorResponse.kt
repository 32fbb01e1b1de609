/*
 * Holds one error's code and message, both strings, and prints both.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse(val code: String, val message: String) {
	override fun toString(): String = "ErrorResponse(code=$code, message=$message)"
}
