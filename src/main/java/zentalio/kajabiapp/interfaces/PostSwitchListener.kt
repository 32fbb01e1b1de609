package zentalio.kajabiapp.interfaces

/** Told before the post screen switches to another post (missing from the first commit; written from its users in fragments/v2fragments.) */
interface PostSwitchListener {
    fun onPostSwitching()
}
