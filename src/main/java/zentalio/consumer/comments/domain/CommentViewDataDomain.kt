/*
 * Pairs a comment with its drop-down menu, which may be absent.
 */
package zentalio.consumer.comments.domain

data class CommentViewDataDomain(
    val currentComment: CommentDomain,
    val dropDownMenuDomain: DropDownMenuDomain?
)
