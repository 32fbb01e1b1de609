/*
 * Exception subtype with only a message, told apart from the others by type alone.
 */
package zentalio.consumer.common.network.common.exceptions

class UnauthorizedException(message: String) : Exception(message)
