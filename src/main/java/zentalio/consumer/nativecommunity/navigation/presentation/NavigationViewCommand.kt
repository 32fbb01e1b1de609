/*
 * Closed set of one-off navigation outcomes the screen can carry out, where each case holds only
 * the data its destination needs.
 */
package zentalio.consumer.nativecommunity.navigation.presentation

sealed class NavigationViewCommand {
    data class NavigateToChannel(val channelId: String, val channelName: String?) : NavigationViewCommand()
    data class NavigateToWebView(val url: String, val title: String) : NavigationViewCommand()
    data class NavigateToLiveRoom(val roomUrl: String) : NavigationViewCommand()
    data class ShowLiveRoomWaitingForHost(val liveroomAlias: String?) : NavigationViewCommand()
    object ReturnToMainFeed : NavigationViewCommand()
}
