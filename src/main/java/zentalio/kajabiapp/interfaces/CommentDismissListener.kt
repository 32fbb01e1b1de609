package zentalio.kajabiapp.interfaces

/** Asked whether the open comment input may be dismissed (false keeps it open); used in fragments/v2fragments. */
interface CommentDismissListener {
    fun shouldDismissComment(text: String?): Boolean
}
