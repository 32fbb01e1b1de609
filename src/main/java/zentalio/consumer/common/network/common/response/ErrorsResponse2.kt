/*
 * Wraps a list of errors whose messages are keyed lists of strings.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse2(val errors: List<ErrorResponse2>)
