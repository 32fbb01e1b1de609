/*
 * Holds an error code whose message maps each key to a list of strings.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse2(val code: String, val message: Map<String, List<String>>)
