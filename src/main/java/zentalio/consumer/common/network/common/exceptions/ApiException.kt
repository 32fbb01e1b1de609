/*
 * Exception subtype with no state beyond the message passed in.
 */
package zentalio.consumer.common.network.common.exceptions

class ApiException(message: String) : Exception(message)
