/*
 * Exception subtype carrying only the caller's message; catch sites tell it apart by type.
 */
package zentalio.consumer.common.network.common.exceptions

class ConflictException(msg: String) : Exception(msg)
