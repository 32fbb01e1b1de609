package zentalio.kajabiapp.interfaces

interface ExpandAppBarListener {

    /**
     * Requests that the app bar be expanded.
     */
    fun expandAppBar()
}
