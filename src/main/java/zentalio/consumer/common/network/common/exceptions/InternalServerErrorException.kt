/*
 * Exception subtype whose message is always the fixed text "500: internal server error".
 */
package zentalio.consumer.common.network.common.exceptions

class InternalServerErrorException : Exception("500: internal server error")
