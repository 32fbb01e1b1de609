/*
 * Backs a notifications screen by fetching the logged-in user's full and unread notification
 * lists, formatting their timestamps and exposing the outcome as a Loading, Success or Error state
 * flow. One-shot error and success messages go through a separate command flow.
 * loadAllNotifications keeps a single fetch job, which it cancels or skips depending on
 * updateState, and builds the toolbar whose button runs mark-all-as-read. Marking all as read
 * patches the Success state and then forces a reload. Clicking one notification records an
 * analytics event, marks it read when unread, and routes navigation by notification type, falling
 * back to a WebView with the complete URL.
 */
package zentalio.consumer.nativecommunity.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.net.UnknownHostException
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.isNavigatedOrFellBack
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRelativeTimeUseCase
import zentalio.consumer.nativecommunity.notifications.domain.HandleNotificationNavigationUseCase
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain
import zentalio.consumer.nativecommunity.notifications.domain.NotificationType
import zentalio.consumer.nativecommunity.notifications.domain.NotificationsDomain
import zentalio.consumer.nativecommunity.notifications.domain.NotificationsUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loading and mark-all-as-read run on the injected dispatcher, while onNotificationClicked
 * launches on viewModelScope's own default dispatcher.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val formatRelativeTimeUseCase: FormatRelativeTimeUseCase,
    private val handleNotificationNavigationUseCase: HandleNotificationNavigationUseCase,
    private val resourceProvider: ResourceProvider,
    private val communityAnalytics: CommunityAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the load coroutine started by loadAllNotifications, so a forced reload can cancel it
     * and a non-forced call can see that a load is still running.
     */
    private var job: Job? = null

    /**
     * Starts with an invisible toolbar; the first call to loadAllNotifications swaps in the home
     * title configuration.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.Loading(ConfigurationInvisible()))
    val state: StateFlow<ViewState> = _state.asStateFlow()

    /**
     * replay = 0 keeps a one-shot error or success message from being delivered again to a new
     * collector; extraBufferCapacity = 1 lets tryEmit succeed without suspending while a collector
     * is busy.
     */
    private val _viewCommands = MutableSharedFlow<ViewCommand>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val viewCommands = _viewCommands.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Both lists are fetched and stored in Success whichever tab is selected, so switching tabs
     * needs no reload.
     */
    private val _tab = MutableStateFlow(NotificationTab.ALL)
    val tab = _tab.asStateFlow()

    /**
     * Does nothing unless the state is Success. It marks every item in the full list read and
     * empties the unread list, and copy keeps isLoadingMore and the toolbar as they were.
     */
    private fun markAllLocallyRead() {
        val current = _state.value as? ViewState.Success ?: return
        val updatedAll = current.allNotifications.map { it.copy(isRead = true) }
        _state.value = current.copy(
            allNotifications = updatedAll,
            unreadNotifications = emptyList()
        )
    }

    /**
     * Every variant carries a toolbar configuration so the toolbar can be drawn in any state;
     * Error requires the home title variant specifically.
     */
    sealed class ViewState {
        data class Loading(val toolbarConfiguration: Configuration) : ViewState()
        /**
         * The unread list comes from its own request and is not derived from allNotifications, so
         * a local read update has to change both lists.
         */
        data class Success(
            val allNotifications: List<NotificationDomain>,
            val unreadNotifications: List<NotificationDomain>,
            val isLoadingMore: Boolean = false,
            val toolbarConfiguration: Configuration
        ) : ViewState()
        data class Error(
            val errorMessage: String,
            val toolbarConfiguration: ConfigurationHomeTitleBtn
        ) : ViewState()
    }

    /**
     * Emitted with tryEmit from the coroutines below and consumed once through viewCommands.
     */
    sealed class ViewCommand : BaseViewCommand {
        data class ShowError(val message: String) : ViewCommand()
        data class ShowSuccess(val message: String) : ViewCommand()
    }

    fun selectTab(tab: NotificationTab) {
        _tab.value = tab
    }

    /**
     * Builds a new configuration on every call. The button captures the given screenNavigation and
     * starts mark-all-as-read with it.
     */
    fun createHomeTitleConfig(screenNavigation: ScreenNavigation): ConfigurationHomeTitleBtn =
        ConfigurationHomeTitleBtn(screenNavigation).apply {
            title = resourceProvider.getText(R.string.notifications)
            altIcon = R.drawable.ic_more_menu_filled
            altLabel = R.string.notifications
            onBtnClick = { onMarkAllAsReadClicked(screenNavigation) }
        }

    /**
     * With updateState true the call is a forced refresh: it cancels any running load and shows
     * Loading. With false it starts a load only when none is active, and resets to Loading only
     * when the state is already Loading. For example, while Success is shown, a non-forced call
     * keeps the old lists visible until the new result replaces them.
     */
    fun loadAllNotifications(
        screenNavigation: ScreenNavigation,
        updateState: Boolean
    ) {
        // Cancel existing job before starting new one
        if (updateState) {
            job?.cancel()
        } else if (job?.isActive == true) {
            // A non-forced call made while a load is running is ignored, so repeated calls don't
            // stack requests.
            return
        }

        if (updateState || _state.value is ViewState.Loading) {
            // Also replaces the invisible initial toolbar with the home title button.
            _state.value = ViewState.Loading(createHomeTitleConfig(screenNavigation))
        }

        // The finally clears job only while it still refers to this coroutine, so a newer job
        // reference is kept when this one was cancelled by a newer call.
        job = viewModelScope.launch(dispatcher) {
            try {
                // runCatching also catches CancellationException, which is why onFailure checks
                // for it before handling the error.
                runCatching {
                    // A missing user is reported as SecurityException so the error mapping below
                    // shows the authentication message.
                    val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId
                        ?: run {
                            throw SecurityException("No logged in user")
                        }

                    // The two requests run one after the other. A failure in either one skips the
                    // Success state completely, so no partial list is shown. pageSize only appears
                    // in the slow-call log.
                    val allNotificationsResult = trackSlowApiCall(
                        methodName = "getAllNotifications",
                        pageSize = 20
                    ) {
                        notificationsUseCase.getAllNotifications(userId)
                    }

                    val unreadNotificationsResult = trackSlowApiCall(
                        methodName = "getUnreadNotifications",
                        pageSize = 20
                    ) {
                        notificationsUseCase.getUnreadNotifications(userId)
                    }

                    // Each item is copied with its relative time filled in; both lists go through
                    // the same formatting.
                    val formattedAllNotifications = allNotificationsResult.notifications.map { notification ->
                        val formattedTime = formatRelativeTimeUseCase.formatTimestamp(notification.createdAt)
                        notification.copy(formattedTimestamp = formattedTime)
                    }

                    val formattedUnreadNotifications = unreadNotificationsResult.notifications.map { notification ->
                        val formattedTime = formatRelativeTimeUseCase.formatTimestamp(notification.createdAt)
                        notification.copy(formattedTimestamp = formattedTime)
                    }

                    // The Success value becomes the result of runCatching and is published in
                    // onSuccess.
                    ViewState.Success(
                        allNotifications = formattedAllNotifications,
                        unreadNotifications = formattedUnreadNotifications,
                        toolbarConfiguration = createHomeTitleConfig(screenNavigation)
                    )
                }.onSuccess { successState ->
                    _state.value = successState
                }.onFailure { error ->
                    // Re-throw cancellation exceptions
                    if (error is kotlinx.coroutines.CancellationException) {
                        // Without the rethrow, a load cancelled by a newer forced refresh would
                        // write Error over the newer load's state and emit a spurious ShowError.
                        throw error
                    }

                    Logger.error(
                        "NotificationsViewModel: Failed to load notifications",
                        throwable = error
                    )
                    // The first matching type picks the message. A missing user maps to the
                    // authentication text, a DNS failure to the network text, a socket timeout to
                    // the timeout text, and anything else to the generic description.
                    val errorMessage = when (error) {
                        is SecurityException -> resourceProvider.getText(R.string.authentication_error_message)
                        is UnknownHostException -> resourceProvider.getText(R.string.network_error_message)
                        is SocketTimeoutException -> resourceProvider.getText(R.string.network_timeout_message)
                        else -> resourceProvider.getText(R.string.notifications_error_description)
                    }
                    // Error replaces whatever was shown, including lists from an earlier Success.
                    _state.value = ViewState.Error(
                        errorMessage = errorMessage,
                        toolbarConfiguration = createHomeTitleConfig(screenNavigation)
                    )
                    // tryEmit never suspends; with no replay the command is dropped when no
                    // collector is subscribed, and otherwise only when the one extra buffer slot is
                    // already full.
                    _viewCommands.tryEmit(ViewCommand.ShowError(errorMessage))
                }
            } finally {
                if (job === coroutineContext[Job]) job = null
            }
        }
    }

    /**
     * When the use case reports zero marked notifications, nothing happens: no state change, no
     * reload and no message. A thrown failure only emits ShowError and leaves the state alone.
     */
    fun onMarkAllAsReadClicked(screenNavigation: ScreenNavigation) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId
                    ?: run {
                        throw SecurityException("No logged in user")
                    }

                val marked = notificationsUseCase.markAllNotificationsAsRead(userId)
                if (marked > 0) {
                    // The local update runs first. The forced reload that follows sets Loading
                    // straight away, synchronously, and cancels any load in progress.
                    markAllLocallyRead()
                    // This launches its own job and returns at once, so the success message below
                    // is emitted before the reload finishes.
                    loadAllNotifications(
                        screenNavigation = screenNavigation,
                        updateState = true
                    )
                    _viewCommands.tryEmit(
                        ViewCommand.ShowSuccess(
                            resourceProvider.getText(R.string.mark_all_as_read_success)
                        )
                    )
                }
            }.onFailure {
                if (it is kotlinx.coroutines.CancellationException) {
                    throw it
                }
                Logger.error(
                    "NotificationsViewModel: Failed to mark all as read",
                    throwable = it
                )
                _viewCommands.tryEmit(
                    ViewCommand.ShowError(
                        resourceProvider.getText(R.string.mark_all_as_read_error)
                    )
                )
            }
        }
    }

    /**
     * The steps run in order: analytics, then marking read, then navigation. Navigation is still
     * attempted when marking returns false.
     */
    fun onNotificationClicked(
        notification: NotificationDomain,
        screenNavigation: ScreenNavigation
    ) {
        viewModelScope.launch {
            // Track analytics for notification opened
            communityAnalytics.analytics.let { analytics ->
                val notificationType = notification.type ?: "unknown"

                analytics.trackEvent(
                    Event.COMMUNITY_NOTIFICATION_OPENED,
                    analytics.createBaseBundle().apply {
                        putString(Param.NOTIFICATION_TYPE.value, notificationType)
                    }
                )
            }

            // Mark single notification as read (if unread)
            if (!notification.isRead) {
                // On true the Success state is patched in place without any reload.
                val marked = notificationsUseCase.markNotificationAsRead(notification.id)
                if (marked) {
                    // If the state is Loading or Error at this point, nothing local changes.
                    val currentState = _state.value as? ViewState.Success
                    currentState?.let { state ->
                        val updatedAll = state.allNotifications.map {
                            if (it.id == notification.id) it.copy(isRead = true) else it
                        }
                        // For example, if all holds a, b and c, and unread holds only b, clicking
                        // b leaves all with b marked read and unread empty.
                        val updatedUnread = state.unreadNotifications.filterNot { it.id == notification.id }
                        _state.value = state.copy(
                            allNotifications = updatedAll,
                            unreadNotifications = updatedUnread
                        )
                    }
                } else {
                    // Only a warning is logged; the user still gets navigated.
                    Logger.warn(
                        "NotificationsViewModel: Failed to mark notification ${notification.id} as read"
                    )
                }
            }

            // Route navigation by type
            val url = notification.url
            // Every branch yields a Boolean, and false leads to the warning and the
            // could_not_open_link message below.
            val success = when (notification.getType()) {
                // Channel notifications: open the channel, or post details when the URL has a post id; WebView as fallback
                NotificationType.CHANNEL_REPLY,
                NotificationType.CHANNEL_MENTION,
                NotificationType.CHANNEL_EVERYONE_MENTION,
                NotificationType.CHANNEL_POST_REACTION,
                NotificationType.ADDED_TO_CHANNEL -> {
                    // A null or blank URL counts as a navigation failure for every channel type.
                    if (url.isNullOrBlank()) false
                    else if (notification.getType() == NotificationType.ADDED_TO_CHANNEL) {
                        // Extract the channel id from the URL
                        val channelId = try {
                            // If decoding throws, for example on a malformed percent escape, the
                            // raw URL is matched instead.
                            val decodedUrl = try { URLDecoder.decode(url, "UTF-8") } catch (_: Exception) { url }
                            val channelRegex = handleNotificationNavigationUseCase.notificationUrlParserUseCase.buildChannelRegex()
                            // The first capture group is taken as the channel id. No match or a
                            // missing group gives null, which falls through to the WebView.
                            channelRegex.find(decodedUrl)?.groupValues?.getOrNull(1)
                        } catch (e: Exception) {
                            Logger.error(
                                "NotificationUrlParserUseCase: Failed to extract channel ID from URL: $url",
                                throwable = e
                            )
                            // An exception here is handled like a URL without a channel id.
                            null
                        }

                        if (channelId != null) {
                            try {
                                // isNavigatedOrFellBack counts both a direct navigation and a
                                // fallback as success.
                                screenNavigation.navigate(ScreenNavigation.Destination.CommunityChannel(channelId, null))
                                    .isNavigatedOrFellBack()
                            } catch (e: Exception) {
                                Logger.error(
                                    "HandleNotificationNavigationUseCase: Failed to navigate to channel for id=$channelId",
                                    throwable = e
                                )
                                // A thrown navigation error counts as failure and does not try the
                                // WebView.
                                false
                            }
                        } else {
                            // Final fallback: WebView with the complete URL
                            handleNotificationNavigationUseCase.navigateToWebViewWithCompleteUrl(url, screenNavigation)
                        }
                    } else {
                        // Other channel types open post details with comment ids when the URL has a post id
                        val components = handleNotificationNavigationUseCase.notificationUrlParserUseCase.parseComponents(url)
                        val postId = components?.postId
                        // Both parsed components and a post id are needed. The comment ids are
                        // passed through as parsed, so they can be null.
                        if (components != null && postId != null) {
                            handleNotificationNavigationUseCase.navigateToPostDetails(
                                id = postId,
                                highlightedCommentId = components.focusCommentId,
                                highlightedCommentParentId = components.parentCommentId,
                                navigation = screenNavigation
                            )
                        } else {
                            handleNotificationNavigationUseCase.navigateToWebViewWithCompleteUrl(url, screenNavigation)
                        }
                    }
                }
                // Default strategy: WebView with the complete URL
                else -> {
                    if (url.isNullOrBlank()) {
                        false
                    } else {
                        handleNotificationNavigationUseCase.navigateToWebViewWithCompleteUrl(url, screenNavigation)
                    }
                }
            }

            // Any failed route produces exactly one warning with the raw type and URL, plus one
            // ShowError.
            if (!success) {
                Logger.warn(
                    "NotificationsViewModel: Navigation failed for notification type=${notification.type}, url=${notification.url}"
                )
                _viewCommands.tryEmit(
                    ViewCommand.ShowError(resourceProvider.getText(R.string.could_not_open_link))
                )
            }
        }
    }

    /**
     * Being inline, the block runs in the caller's coroutine, and exceptions from it propagate
     * without being logged here. Timing uses wall-clock milliseconds. For example, a 6200 ms call
     * returning 35 notifications logs duration_ms 6200, notification_count 35, page_size 20 and
     * the method name. A call of exactly 5000 ms is not reported, because the check is strictly
     * greater.
     */
    private suspend inline fun <T> trackSlowApiCall(
        methodName: String,
        pageSize: Int,
        block: suspend () -> T
    ): T {
        val startTime = System.currentTimeMillis()
        val result = block()
        val duration = System.currentTimeMillis() - startTime

        // Report slow API calls
        if (duration > FIVE_SECOND_TIMEOUT) {
            Logger.warn(
                "NotificationsViewModel: Slow $methodName call",
                sendToDatadog = true,
                attributes = mapOf(
                    "duration_ms" to duration,
                    "notification_count" to when (result) {
                        is NotificationsDomain -> result.notifications.size
                        else -> 0
                    },
                    "page_size" to pageSize,
                    "call_type" to methodName
                )
            )
        }

        return result
    }

    companion object {
        /**
         * The threshold is in milliseconds and is compared against the measured duration.
         */
        private const val FIVE_SECOND_TIMEOUT = 5000L
    }
}
