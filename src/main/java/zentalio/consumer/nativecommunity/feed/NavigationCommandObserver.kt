/*
 * Observes navigation commands and carries each one out: channel and main-feed commands switch the
 * view model's feed mode, live rooms open as external URLs through the screen navigation, web
 * views start a coroutine on the view model's scope, and the waiting-for-host command is stored in
 * the shared state holder for its readers.
 */
package zentalio.consumer.nativecommunity.feed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationViewCommand

class NavigationCommandObserver(
    val viewModel: FeedViewModel,
    val screenArgs: FeedScreenArgs?,
    val stateHolder: MutableState<Any?>,
) : Observer<NavigationViewCommand?> {
    override fun onChanged(command: NavigationViewCommand?) {
        // Null commands are ignored.
        if (command == null) return
        when (command) {
            is NavigationViewCommand.NavigateToChannel ->
                viewModel.switchFeedMode(FeedMode.ChannelFeed(command.channelId, command.channelName))
            is NavigationViewCommand.NavigateToLiveRoom ->
                if (screenArgs != null) {
                    // Without screen args there is no navigation to call, so the live room command
                    // is dropped.
                    screenArgs.screenNavigation.navigate(ScreenNavigation.Destination.OpenExternalUrl(command.roomUrl))
                }
            is NavigationViewCommand.NavigateToWebView ->
                viewModel.currentSuccessState()?.let { state -> viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.navigateToEmbeddedWebView(command.url, command.title, null, state) } }
            is NavigationViewCommand.ShowLiveRoomWaitingForHost ->
                stateHolder.value = command
            NavigationViewCommand.ReturnToMainFeed ->
                viewModel.switchFeedMode(FeedMode.MainFeed)
        }
    }
}
