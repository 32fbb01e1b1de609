package zentalio.kajabiapp.interfaces

/** Told when the comment being typed changes (missing from the first commit; written from its users in fragments/v2fragments.) */
interface CommentDraftListener {
    fun onCommentDraftChanged(text: String?)
}
