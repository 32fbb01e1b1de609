package zentalio.kajabiapp.interfaces

/** Told before the post screen switches to another post; used in fragments/v2fragments. */
interface PostSwitchListener {
    fun onPostSwitching()
}
