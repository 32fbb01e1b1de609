package zentalio.kajabiapp.interfaces

/** A host role that the post fragments check for; they call no member of it. */
interface FavoriteStarHost
