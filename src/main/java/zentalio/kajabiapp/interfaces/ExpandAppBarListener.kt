package zentalio.kajabiapp.interfaces

interface ExpandAppBarListener {

    /**
     * Requests that the app bar be expanded.
     */
    fun expandAppBar()

    /** Opens or folds the app bar. */
    fun setAppBarExpanded(expanded: Boolean)
}
