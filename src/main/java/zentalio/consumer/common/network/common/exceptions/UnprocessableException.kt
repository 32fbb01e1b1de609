/*
 * Exception subtype carrying only its message, distinguished from its siblings by type.
 */
package zentalio.consumer.common.network.common.exceptions

class UnprocessableException(msg: String) : Exception(msg)
