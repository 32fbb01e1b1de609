package zentalio.kajabiapp.interfaces

/** The host's favorite icon in its bar (missing from the first commit; written from its users in fragments/v2fragments.) */
interface FavoriteIconHost {
    fun setFavoriteIcon(resId: Int)

    fun onPostScreenResumed()
}
