/*
 * Exception subtype with only a message; HandleExceptionUseCase turns it into a LogOut command.
 */
package zentalio.consumer.common.network.common.exceptions

class ForbiddenException(message: String) : Exception(message)
