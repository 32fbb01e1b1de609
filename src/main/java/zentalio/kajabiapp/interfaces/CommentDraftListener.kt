package zentalio.kajabiapp.interfaces

/** Told when the comment being typed changes; used in fragments/v2fragments. */
interface CommentDraftListener {
    fun onCommentDraftChanged(text: String?)
}
