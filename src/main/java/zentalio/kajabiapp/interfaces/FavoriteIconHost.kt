package zentalio.kajabiapp.interfaces

/** The host's favorite icon in its bar; used in fragments/v2fragments. */
interface FavoriteIconHost {
    fun setFavoriteIcon(resId: Int)

    fun onPostScreenResumed()
}
