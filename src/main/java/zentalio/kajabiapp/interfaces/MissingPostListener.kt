package zentalio.kajabiapp.interfaces

/** Told when the post screen has no post or product id to load; used in fragments/v2fragments. */
interface MissingPostListener {
    fun onPostIdsMissing()
}
