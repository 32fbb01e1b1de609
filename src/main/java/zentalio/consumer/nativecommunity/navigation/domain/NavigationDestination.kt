package zentalio.consumer.nativecommunity.navigation.domain

/**
 * Domain-level navigation destination.
 * This represents the navigation target without UI concerns.
 */
sealed class NavigationDestination {

    /**
     * Native community feed.
     */
    sealed class Native : NavigationDestination() {
        /**
         * A singleton, since the plain feed carries no parameters.
         */
        object Feed : Native()
        /**
         * The channel ID is required, while the name may be null when it is not known.
         */
        data class Channel(val channelId: String, val channelName: String?) : Native()
    }

    /**
     * Web view destination.
     */
    data class WebView(val url: String?, val title: String?) : NavigationDestination()

    /**
     * Live room destination.
     */
    data class LiveRoom(val liveRoom: LiveRoomDomain) : NavigationDestination()
}
