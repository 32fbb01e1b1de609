package zentalio.kajabiapp.interfaces

/** Told that the favorite star was tapped; true when the tap was handled (missing from the first commit; written from its users in fragments/v2fragments.) */
interface FavoriteListener {
    fun onFavoriteClicked(): Boolean
}
