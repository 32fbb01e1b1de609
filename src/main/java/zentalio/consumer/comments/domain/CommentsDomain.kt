/*
 * Holds the converted comments and a total count, which is stored separately from the list size.
 */
package zentalio.consumer.comments.domain

data class CommentsDomain(
    val list: ArrayList<CommentDomain>,
    val totalCount: Long
)
