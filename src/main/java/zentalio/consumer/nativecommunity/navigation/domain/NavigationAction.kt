package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Sealed class representing domain-level navigation actions.
 * These represent user intents and state changes, not UI concerns.
 */
sealed class NavigationAction {
    /**
     * Open the navigation drawer.
     */
    object OpenDrawer : NavigationAction()

    /**
     * Close the navigation drawer.
     */
    object CloseDrawer : NavigationAction()

    /**
     * Toggle the navigation drawer state.
     */
    object ToggleDrawer : NavigationAction()

    /**
     * Open a web view destination.
     */
    data class OpenWebView(
        val url: String? = null,
        val title: String? = null
    ) : NavigationAction()

    /**
     * Open the native community feed.
     */
    data class OpenNativeFeed(
        val channelId: String? = null
    ) : NavigationAction()

    /**
     * Open a live room.
     */
    data class OpenLiveRoom(
        val roomUrl: String? = null
    ) : NavigationAction()

    /**
     * Open an external link in browser.
     */
    data class OpenExternalLink(
        val url: String? = null
    ) : NavigationAction()

}
