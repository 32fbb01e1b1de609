package zentalio.kajabiapp.interfaces

/** Opens the post selected in an outline (missing from the first commit; written from its users in fragments/v2fragments.) */
interface OpenPostListener {
    fun openSelectedPost()
}
