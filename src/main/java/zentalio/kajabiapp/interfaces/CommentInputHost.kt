package zentalio.kajabiapp.interfaces

/** The host's comment input (missing from the first commit; written from its users in fragments/v2fragments.) */
interface CommentInputHost {
    fun getCommentText(): CharSequence?

    fun setCommentInputExpanded(expanded: Boolean)

    fun showCommentInput(show: Boolean)
}
