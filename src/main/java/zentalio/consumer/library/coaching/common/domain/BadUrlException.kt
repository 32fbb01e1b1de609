/*
 * Plain exception carrying only a message, with no extra fields.
 */
package zentalio.consumer.library.coaching.common.domain

class BadUrlException(msg: String): Exception(msg)
