/*
 * Layout style whose colour int defaults to 0 and whose text is optional.
 */
package zentalio.consumer.course.domain

data class RoundedEdgeLayout(
        val backgroundColor: Int = 0,
        val text: String? = null
)
