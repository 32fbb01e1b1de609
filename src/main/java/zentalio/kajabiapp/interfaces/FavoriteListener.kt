package zentalio.kajabiapp.interfaces

/** Told that the favorite star was tapped; true when the tap was handled (used in fragments/v2fragments). */
interface FavoriteListener {
    fun onFavoriteClicked(): Boolean
}
