package zentalio.consumer.comments.domain

/**
 * Options offered for one comment in its drop-down menu.
 */
data class DropDownMenuDomain(val menuOptions: ArrayList<CommentOption>, val comment: CommentDomain)
