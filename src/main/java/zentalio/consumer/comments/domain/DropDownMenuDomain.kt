package zentalio.consumer.comments.domain

/**
 * Options offered for one comment in its drop-down menu, as their menu texts.
 */
data class DropDownMenuDomain(val menuOptions: List<String>, val comment: CommentDomain)
