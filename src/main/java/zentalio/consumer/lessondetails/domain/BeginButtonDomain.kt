/*
 * Label and optional link of a lesson's begin button; quiz and assessment buttons carry no link.
 */
package zentalio.consumer.lessondetails.domain

data class BeginButtonDomain(
    val text: String,
    val url: String?,
)
