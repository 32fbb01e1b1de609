/*
 * Drives a community navigation drawer: it loads the menu once, picks a selection, resolves each
 * chosen item to a destination and emits one-shot view commands. Screen state lives in
 * mutableUiState, which the view reads through uiState, and commands go out through a
 * SingleLiveEvent via postValue. Selecting an item resolves it against the logged-in user, and
 * live rooms take an extra path. On that path, a user without moderator privileges is checked
 * against host presence before a room URL is built. The menu loaded by loadNavigationMenu also
 * supplies the fallback live room alias for the waiting-for-host message.
 */
package zentalio.consumer.nativecommunity.navigation.presentation

import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.navigation.domain.GetLiveRoomHostPresenceUseCase
import zentalio.consumer.nativecommunity.navigation.domain.GetNavigationMenuUseCase
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomDomain
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomError
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomHostGateUseCase
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomUrlBuilderUseCase
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDestination
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationRoutingUseCase
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionPriority
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommunityNavigationViewModel @Inject constructor(
    private val navigationMenuUseCase: GetNavigationMenuUseCase,
    navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase,
    private val navigationRoutingUseCase: NavigationRoutingUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val liveRoomUrlBuilderUseCase: LiveRoomUrlBuilderUseCase,
    private val liveRoomHostGateUseCase: LiveRoomHostGateUseCase,
    private val liveRoomHostPresenceUseCase: GetLiveRoomHostPresenceUseCase,
) : ViewModel() {

    /**
     * Starts in WaitingForAuth with no selection and hasAttemptedLoad false, so the first
     * loadNavigationMenu call goes ahead.
     */
    internal val mutableUiState = MutableStateFlow(
        NavigationUiState(
            drawerState = NavigationDrawerState(),
            loadingState = NavigationMenuLoadingState.WaitingForAuth,
            selectedItem = null,
            hasAttemptedLoad = false,
        )
    )
    val uiState: StateFlow<NavigationUiState> = mutableUiState.asStateFlow()

    /**
     * postValue on this event lets coroutines hand commands to the view.
     */
    private val _commandEvents = SingleLiveEvent<NavigationViewCommand>()
    val commandEvents: SingleLiveEvent<NavigationViewCommand> = _commandEvents


    fun loadNavigationMenu() {
        val currentState = mutableUiState.value
        // This makes the load one-shot: once the flag is set, later calls return here, even after
        // an Error, so this method never retries a failed load.
        if (currentState.hasAttemptedLoad) return

        viewModelScope.launch {
            // Loading and the attempted flag are set before the suspending use-case call, so a
            // second call while the load is still running is turned away.
            mutableUiState.value = currentState.copy(
                loadingState = NavigationMenuLoadingState.Loading,
                hasAttemptedLoad = true
            )

            try {
                // Failures come back in two ways: a failed Result is folded into Error with the
                // exception's message, and an exception thrown outright falls to the outer catch
                // with a fixed message.
                val result = navigationMenuUseCase()

                result.fold(
                    onSuccess = { navigationMenuDomain ->

                        mutableUiState.value = mutableUiState.value.copy(
                            loadingState = NavigationMenuLoadingState.Success(navigationMenuDomain)
                        ).let { state ->
                            if (state.selectedItem == null) {
                                // The default is applied only when nothing is selected yet, so an
                                // item the user picked before the menu arrived is kept.
                                state.copy(
                                    selectedItem = NavigationSelectionPriority.selectDefault(
                                        navigationMenuDomain
                                    )
                                )
                            } else {
                                // An existing selection is left as it is.
                                state
                            }
                        }.run {

                            // The flag is already true from the Loading step, and this keeps it
                            // true in the new state.
                            copy(hasAttemptedLoad = true)
                        }
                    },
                    onFailure = { exception ->
                        Logger.debug("Failed to load navigation menu: ${exception.message}", throwable = exception,)

                        mutableUiState.value = mutableUiState.value.copy(
                            loadingState = NavigationMenuLoadingState.Error(
                                exception.message ?: "Unknown error"
                            )
                        )
                    }
                )
            } catch (exception: Exception) {
                Logger.debug("Unexpected error loading navigation menu: ${exception.message}", throwable = exception,)

                mutableUiState.value = mutableUiState.value.copy(
                    loadingState = NavigationMenuLoadingState.Error("Failed to load navigation menu")
                )
            }
        }
    }

    /**
     * Closing the drawer and recording the selection happen at once, before resolution, so the
     * state shows the choice even if routing later fails or emits nothing.
     */
    fun onNavigationItemSelected(selection: NavigationSelectionDomain) {
        val currentState = mutableUiState.value
        mutableUiState.value = currentState.copy(
            drawerState = NavigationDrawerState(isOpen = false),
            selectedItem = selection
        )

        viewModelScope.launch {
            try {
                // The user is fetched on every selection, and routing uses both the selection and
                // that user, so the same item can resolve differently per user.
                val currentUser = loggedInUserUseCase.fetchLoggedInUser()

                val destination = navigationRoutingUseCase.resolveDestination(
                    selection = selection,
                    domain = currentUser
                )

                // Each handled destination type leads to at most one posted command. Any exception
                // in this block is only logged, and nothing is posted.
                when (destination) {
                    is NavigationDestination.Native.Feed -> {
                        _commandEvents.postValue(NavigationViewCommand.ReturnToMainFeed)
                    }
                    is NavigationDestination.Native.Channel -> {
                        _commandEvents.postValue(NavigationViewCommand.NavigateToChannel(destination.channelId, destination.channelName))
                    }
                    is NavigationDestination.WebView -> {
                        // Logging comes before the blank check, so a missing URL is still recorded
                        // as the placeholder text.
                        logNavigationUrl(destination.url)
                        val url = destination.url
                        if (url.isNullOrBlank()) {
                            // A null or blank URL ends the handling silently, with no command and
                            // no error.
                            return@launch
                        }
                        // A null title becomes an empty string, so the command always carries a
                        // non-null title.
                        _commandEvents.postValue(NavigationViewCommand.NavigateToWebView(url, destination.title ?: ""))
                    }
                    is NavigationDestination.LiveRoom -> {
                        // The room to open comes from the selection itself, so a LiveRoom
                        // destination whose selection is of another type does nothing.
                        val liveRoomSelection = selection as? NavigationSelectionDomain.LiveRoom
                        liveRoomSelection?.let {
                            viewModelScope.launch { handleLiveRoomNavigation(it.liveRoom) }
                        }
                    }
                }
            } catch (exception: Exception) {
                Logger.debug(
                    "Failed to handle navigation: ${exception.message}",
                    throwable = exception,
                )
            }
        }
    }

    /**
     * Each early return after a URL check only logs an error, and no command is posted. Only the
     * host-presence gate shows the user something, through the waiting-for-host command.
     */
    private suspend fun handleLiveRoomNavigation(liveRoom: LiveRoomDomain) {
        try {
            val currentUser = loggedInUserUseCase.fetchLoggedInUser()
            // The check is true only when the user and role are both non-null and the role has
            // moderator privileges. Such users skip the presence gate, and a null user goes
            // through it.
            val isHost = currentUser?.role?.hasModeratorPrivileges() == true

            // Members may only enter when the room is always open or the host
            // was active within the last 30 minutes.
            if (!isHost) {
                // If presence can't be fetched, entry is blocked and the menu's alias names the
                // room in the waiting message.
                val presenceResult = liveRoomHostPresenceUseCase.fetchHostPresence()
                val presenceException = presenceResult.exceptionOrNull()
                if (presenceException != null) {
                    Logger.debug(
                        "Live room host presence unavailable, blocking entry: ${presenceException.message}",
                        throwable = presenceException,
                        sendToDatadog = true,
                    )
                    showLiveRoomWaitingForHost(getGroupCustomizationName())
                    return
                }
                val presence = presenceResult.getOrNull()
                // An always-open room lets the user in whatever the timestamp says.
                val hostIsOnline = if (presence?.liveroomAlwaysOpen == true) {
                    true
                } else {
                    // The timestamp is tried with Instant.parse and then with OffsetDateTime. A
                    // missing or unparseable value falls to false. Example: active 29 minutes ago
                    // gives 1,740,000 ms, which is below 1,800,000, so online; 31 minutes gives
                    // 1,860,000, so offline.
                    presence?.hostLastActiveAt
                        ?.let {
                            try {
                                Instant.parse(it)
                            } catch (exception: DateTimeParseException) {
                                try {
                                    OffsetDateTime.parse(it).toInstant()
                                } catch (ignored: DateTimeParseException) {
                                    null
                                }
                            }
                        }
                        ?.let { System.currentTimeMillis() - it.toEpochMilli() < 1_800_000L }
                        ?: false
                }
                if (!hostIsOnline) {
                    // The presence alias wins, then the loaded menu's alias. Either may be null.
                    showLiveRoomWaitingForHost(
                        presence?.liveroomAlias ?: getGroupCustomizationName()
                    )
                    return
                }
            }

            // Hosts reach this point directly, and other users only when the host counts as
            // online.
            val roomUrl = liveRoom.roomUrl
            if (roomUrl.isNullOrBlank()) {
                logLiveRoomError(LiveRoomError.Unavailable)
                return
            }

            // URLUtil.isValidUrl checks that the string starts with a recognised scheme prefix.
            if (!URLUtil.isValidUrl(roomUrl)) {
                logLiveRoomError(LiveRoomError.InvalidUrl)
                return
            }

            // The final URL combines the room URL with the current user, which may be null. A null
            // or blank result is treated as a build failure.
            val finalUrl = LiveRoomUrlBuilderUseCase.buildLiveRoomUrl(
                roomUrl = roomUrl,
                loggedInUserDomain = currentUser
            )

            if (finalUrl.isNullOrBlank()) {
                logLiveRoomError(LiveRoomError.UrlBuildFailure)
                return
            }

            // Only a URL that has passed every check is logged and sent to the view.
            logNavigationUrl(finalUrl)
            _commandEvents.postValue(NavigationViewCommand.NavigateToLiveRoom(finalUrl))

        } catch (exception: Exception) {
            Logger.debug("Live room navigation error: ${exception.message}", throwable = exception,)
            // Any exception in the gate or URL steps ends up here as a GeneralFailure, and a null
            // message is replaced with fixed text.
            logLiveRoomError(LiveRoomError.GeneralFailure(exception.message ?: "Unknown error"))
        }
    }

    /**
     * Clears any prior LiveRoom selection from the UI state and emits a
     * [NavigationViewCommand.ShowLiveRoomWaitingForHost] command.
     */
    private fun showLiveRoomWaitingForHost(hostName: String?) {
        val current = mutableUiState.value
        // Only a LiveRoom selection is cleared, so the state stops marking the room as selected
        // while the user waits, and other selections are kept.
        if (current.selectedItem is NavigationSelectionDomain.LiveRoom) {
            mutableUiState.value = current.copy(selectedItem = null)
        }
        _commandEvents.postValue(NavigationViewCommand.ShowLiveRoomWaitingForHost(hostName))
    }

    /**
     * Returns the community's name for live rooms (the group customization's live room alias) from
     * the currently-loaded navigation menu, or null if not yet loaded / not present.
     */
    private fun getGroupCustomizationName(): String? {
        // The result is null unless the menu has loaded successfully, for example while the state
        // is Loading, Error or WaitingForAuth.
        val state = mutableUiState.value.loadingState as? NavigationMenuLoadingState.Success
        return state?.navigationMenu?.communityInfo?.groupCustomization?.liveroomAlias
    }

    private fun logLiveRoomError(error: LiveRoomError) {
        // LiveRoomError is passed as the throwable, and these failures are flagged with
        // sendToDatadog.
        Logger.debug("Live room navigation failed: ${error.message}", throwable = error, sendToDatadog = true,)
    }

    private fun logNavigationUrl(url: String?) {
        // A null or blank URL is logged as a fixed placeholder, so a log entry is always written.
        val safeUrl = if (url.isNullOrBlank()) "[no url]" else url
        Logger.info(safeUrl, "KMA_NAV_URL", false)
    }
}
