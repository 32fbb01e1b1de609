/*
 * Wraps one text string in a data class with value-based equality.
 */
package zentalio.consumer.comments.domain

data class AlertDialogDomain(val text: String)
