package zentalio.kajabiapp.interfaces

/** Told when the post screen has no post or product id to load (missing from the first commit; written from its users in fragments/v2fragments.) */
interface MissingPostListener {
    fun onPostIdsMissing()
}
