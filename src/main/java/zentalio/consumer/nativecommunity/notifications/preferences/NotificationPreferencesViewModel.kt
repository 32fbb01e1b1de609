/*
 * Backs a notification preferences screen. It resolves the signed-in user id and community group
 * id, fetches category preferences through a use case, and exposes them as a StateFlow of Loading,
 * Success or Error. A separate StateFlow drives a backstage push-notification section, which is
 * loaded and toggled through its own repository. User actions arrive through onEvent: toggles mark
 * the affected item as loading in the current Success state and run the update on a coroutine,
 * then write back the confirmed value or clear the loading flag and emit a snackbar event. The
 * cached userId and groupId fields must be set by a successful load or refresh before any category
 * toggle does anything, and authMissing hands control of the main view state to the backstage
 * section.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.backstage.messages.domain.BackstageNotificationPreferenceRepository
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.FetchNotificationPreferencesUseCase
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategoryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationPreferencesDomain
import zentalio.consumer.nativecommunity.notifications.preferences.domain.UpdateGroupNotificationPreferenceUseCase
import zentalio.consumer.nativecommunity.notifications.preferences.domain.UpdateUserNotificationPreferenceUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies every collaborator; dispatcher is the context used for the repository and use-case
 * calls wrapped in withContext.
 */
@HiltViewModel
class NotificationPreferencesViewModel @Inject constructor(
  private val fetchPreferencesUseCase: FetchNotificationPreferencesUseCase,
  private val updateGroupPreferenceUseCase: UpdateGroupNotificationPreferenceUseCase,
  private val updateUserPreferenceUseCase: UpdateUserNotificationPreferenceUseCase,
  private val graphQLRepository: GraphQLRepository,
  private val loggedInUserUseCase: LoggedInUserUseCase,
  private val groupIdUseCase: GroupIdUseCase,
  private val resourceProvider: ResourceProvider,
  private val backstageRepository: BackstageNotificationPreferenceRepository,
  private val backstageMemberMessagesEnabledUseCase: BackstageMemberMessagesEnabledUseCase,
  internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Cached after a successful loadPreferences or onRefresh. ToggleCategory returns early while
   * either is null, and onRefresh reuses a cached value instead of fetching it again.
   */
  internal var userId: String? = null
  internal var groupId: String? = null
  /**
   * Set by loadPreferences when the user or group id is blank. While true, updateViewState lets
   * the backstage section decide the main view state, and onRefresh skips its authentication
   * snackbar.
   */
  private var authMissing: Boolean = false
  /**
   * True from when the backstage flag is found on until the repository read returns; during that
   * window updateViewState shows Loading rather than Error.
   */
  private var backstageEnabled: Boolean = false

  // Mutable view state - updated directly for optimistic UI updates
  private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
  /**
   * The toggle handlers write this directly, so loading flags and confirmed values appear before
   * and after each network call.
   */
  val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

  private val _isRefreshing = MutableStateFlow(false)
  /**
   * True while an onRefresh run is in flight; further refresh requests are dropped until the
   * finally block resets it.
   */
  val isRefreshingFlow: StateFlow<Boolean> = _isRefreshing.asStateFlow()

  /**
   * One extra buffer slot lets tryEmit hand an event to a slow collector without suspending. There
   * is no replay, so events emitted while nothing collects are not kept.
   */
  private val _viewEvents = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 1)
  val viewEvents = _viewEvents.asSharedFlow()

  /**
   * Starts hidden with push off; it becomes visible only after the repository reports the current
   * setting.
   */
  private val _backstageSectionState = MutableStateFlow(
    BackstageNotificationSectionState(
      isVisible = false,
      pushEnabled = false,
      isToggleLoading = false,
    )
  )
  val backstageSectionState = _backstageSectionState.asStateFlow()

  /**
   * Acts only while authMissing is true, so a normal preferences load is never overwritten. A
   * visible backstage section yields Success with a domain built from only error = null, so the
   * screen can render that section alone. A pending backstage read keeps Loading; otherwise the
   * unavailable text becomes an Error.
   */
  private fun updateViewState() {
    if (!authMissing) return

    _viewState.value = when {
      _backstageSectionState.value.isVisible -> {
        ViewState.Success(NotificationPreferencesDomain(error = null))
      }

      backstageEnabled -> ViewState.Loading
      else -> ViewState.Error(resourceProvider.getText(R.string.backstage_notification_unavailable))
    }
  }

  /**
   * Reads the feature flag synchronously, then fetches the current push setting on the dispatcher.
   * Each outcome ends in updateViewState, so an auth-missing screen follows the section's
   * progress.
   */
  internal fun loadBackstageSection() {
    val enabled = backstageMemberMessagesEnabledUseCase()
    // Flag off: hide the section, so with auth missing updateViewState falls through to the
    // unavailable Error.
    if (!enabled) {
      backstageEnabled = false
      _backstageSectionState.value = BackstageNotificationSectionState(
        isVisible = false,
        pushEnabled = false,
        isToggleLoading = false,
      )
      updateViewState()
      return
    }

    // Set before the launch so that, with auth missing, the screen shows Loading rather than the
    // unavailable Error while the read runs.
    backstageEnabled = true
    updateViewState()
    viewModelScope.launch {
      val result = withContext(dispatcher) {
        backstageRepository.getNotificationsEnabled()
      }

      // Cleared before both branches so the following updateViewState no longer reports Loading
      // for the finished read.
      backstageEnabled = false
      result.onSuccess { pushEnabled ->
        if (_backstageSectionState.value.isToggleLoading) {
          updateViewState()
        } else {
          _backstageSectionState.value = BackstageNotificationSectionState(
            isVisible = true,
            pushEnabled = pushEnabled,
            isToggleLoading = false,
          )
          updateViewState()
        }
      }
      // On failure the section is hidden, so with auth missing updateViewState ends in the
      // unavailable Error.
      if (result.isFailure) {
        if (_backstageSectionState.value.isToggleLoading) {
          updateViewState()
        } else {
          _backstageSectionState.value = BackstageNotificationSectionState(
            isVisible = false,
            pushEnabled = false,
            isToggleLoading = false,
          )
          updateViewState()
        }
      }
    }
  }

  /**
   * Single entry point for screen events; each branch either delegates or applies an optimistic
   * change followed by a background call.
   */
  fun onEvent(event: NotificationPreferencesEvent) {
    when (event) {
      is NotificationPreferencesEvent.LoadPreferences -> {
        loadPreferences()
      }

      is NotificationPreferencesEvent.Refresh -> {
        onRefresh()
      }

      is NotificationPreferencesEvent.ToggleBackstagePushNotifications -> {
        val previousEnabled = _backstageSectionState.value.pushEnabled
        // Ignored while the section is hidden or when the requested value already matches, so
        // repeated taps send no duplicate writes.
        if (!_backstageSectionState.value.isVisible || previousEnabled == event.enabled) {
          return
        }
        // Optimistic step: the switch shows the new value with a loading flag at once, and
        // previousEnabled is captured above for rollback. Example: from false, enabling shows true
        // immediately; if the write fails it returns to false and a snackbar is emitted.
        _backstageSectionState.value = _backstageSectionState.value.copy(
          pushEnabled = event.enabled,
          isToggleLoading = true,
        )
        viewModelScope.launch {
          val result = withContext(dispatcher) {
            backstageRepository.setNotificationsEnabled(event.enabled)
          }
          // The value the repository returns, not the requested one, becomes the final switch
          // state.
          result.onSuccess { pushEnabled ->
            _backstageSectionState.value = _backstageSectionState.value.copy(
              pushEnabled = pushEnabled,
              isToggleLoading = false,
            )
          }
          result.onFailure { error ->
            Logger.error(
              "NotificationPreferencesViewModel: Backstage push toggle failed: ${error.message}",
              throwable = error,
              sendToDatadog = true
            )
            _backstageSectionState.value = _backstageSectionState.value.copy(
              pushEnabled = previousEnabled,
              isToggleLoading = false,
            )
            _viewEvents.tryEmit(
              ViewEvent.ShowSnackbar(resourceProvider.getText(R.string.generic_error))
            )
          }
        }
      }

      is NotificationPreferencesEvent.ToggleCategory -> {
        val currentState = _viewState.value
        // Toggles need a loaded Success state with no domain-wide loading; otherwise the tap is
        // ignored.
        if (currentState !is ViewState.Success || currentState.domain.isLoading) return

        // Without cached ids the tap is ignored before any loading flag is shown.
        val savedUserId = userId ?: return
        val savedGroupId = groupId ?: return

        updateViewStateWithLoading(
          event.categoryType,
          event.deliveryType,
          isLoading = true
        )

        viewModelScope.launch {
          try {
            // Looked up in the snapshot taken before the loading flag was applied, and every later
            // state write also starts from that snapshot.
            val category =
              currentState.domain.categories.find { it.type == event.categoryType } ?: return@launch
            val deliveryOptions = category.deliveryOptions

            // Both channels are always sent, so the untouched one keeps its current value.
            // Example: turning EMAIL off while push is on sends email=false, push=true.
            val newEmailEnabled =
              if (event.deliveryType == DeliveryType.EMAIL) event.value else deliveryOptions.email.isEnabled
            // IN_APP shares the push flag, so toggling in-app writes the same field as toggling
            // push.
            val newPushEnabled =
              if (event.deliveryType == DeliveryType.PUSH || event.deliveryType == DeliveryType.IN_APP) event.value else deliveryOptions.push.isEnabled

            // The six group-scoped categories are written with the group id; every other category
            // is written per user only.
            val success = when (event.categoryType) {
              NotificationCategoryType.ANNOUNCEMENTS,
              NotificationCategoryType.CHALLENGES,
              NotificationCategoryType.EVENTS,
              NotificationCategoryType.LIVE_ROOMS,
              NotificationCategoryType.WEEKLY_DIGEST,
              NotificationCategoryType.CHANNELS,
              -> {
                updateGroupPreferenceUseCase(
                  event.categoryType,
                  savedUserId,
                  savedGroupId,
                  newEmailEnabled,
                  newPushEnabled
                )
              }

              else -> {
                updateUserPreferenceUseCase(
                  event.categoryType,
                  savedUserId,
                  newEmailEnabled,
                  newPushEnabled
                )
              }
            }

            // Success stores the toggled value for this delivery type; failure only clears that
            // item's loading flag and keeps the old value.
            val newState = if (success) {
              currentState.domain.setCategoryDeliveryEnabled(
                event.categoryType,
                event.deliveryType,
                event.value
              )
            } else {
              currentState.domain.setCategoryDeliveryLoading(
                event.categoryType,
                event.deliveryType,
                false
              )
            }
            _viewState.value = ViewState.Success(newState)

            if (!success) {
              _viewEvents.tryEmit(
                ViewEvent.ShowSnackbar(resourceProvider.getText(R.string.generic_error))
              )
            }
          } catch (e: Exception) {
            // Any exception is handled like a failed update: the loading flag is cleared from the
            // snapshot, the value is unchanged, and a generic snackbar is shown.
            Logger.error(
              "NotificationPreferencesViewModel: Toggle failed: ${e.message}",
              throwable = e
            )
            val newState = currentState.domain.setCategoryDeliveryLoading(
              event.categoryType,
              event.deliveryType,
              false
            )
            _viewState.value = ViewState.Success(newState)
            _viewEvents.tryEmit(
              ViewEvent.ShowSnackbar(resourceProvider.getText(R.string.generic_error))
            )
          }
        }
      }

      is NotificationPreferencesEvent.ChannelSettingChanged -> {
        // Same optimistic pattern as category toggles, keyed by channel member id, so only that
        // channel shows loading.
        val currentState = _viewState.value
        if (currentState !is ViewState.Success || currentState.domain.isLoading) return

        val updatedState =
          currentState.domain.setChannelLoading(event.channelMemberId, isLoading = true)
        _viewState.value = ViewState.Success(updatedState)

        viewModelScope.launch {
          try {
            // newControl is serialized with toApiJson for the mutation. Unlike the other network
            // calls, this one is not wrapped in withContext(dispatcher).
            val response = graphQLRepository.updateChannelMemberNotificationControl(
              channelMemberId = event.channelMemberId,
              notificationControl = event.newControl.toApiJson(),
            )

            // A response with GraphQL errors keeps the previous control and only clears the
            // channel's loading flag.
            val newState = if (response.hasErrors()) {
              currentState.domain.setChannelLoading(event.channelMemberId, false)
            } else {
              currentState.domain.setChannelControl(event.channelMemberId, event.newControl)
            }
            _viewState.value = ViewState.Success(newState)

            if (response.hasErrors()) {
              _viewEvents.tryEmit(
                ViewEvent.ShowSnackbar(resourceProvider.getText(R.string.generic_error))
              )
            }
          } catch (e: Exception) {
            Logger.error(
              "NotificationPreferencesViewModel: Channel update failed: ${e.message}",
              throwable = e,
            )
            val newState = currentState.domain.setChannelLoading(event.channelMemberId, false)
            _viewState.value = ViewState.Success(newState)
            _viewEvents.tryEmit(
              ViewEvent.ShowSnackbar(resourceProvider.getText(R.string.generic_error))
            )
          }
        }
      }
    }
  }

  /**
   * Pull-to-refresh path: reloads the backstage section and the preferences without switching the
   * main state to Loading, so the current content stays on screen.
   */
  internal fun onRefresh() {
    if (_isRefreshing.value) return

    _isRefreshing.value = true
    loadBackstageSection()
    viewModelScope.launch {
      try {
        val (fetchedUserId, fetchedGroupId) = withContext(dispatcher) {
          // Cached ids are reused; only missing ones are fetched.
          val userId = userId ?: loggedInUserUseCase.fetchLoggedInUser()?.userId
          val groupId = groupId ?: groupIdUseCase.getCommunityGroupId()
          userId to groupId
        }

        // Missing ids leave the current state untouched. The authentication snackbar appears only
        // outside auth-missing mode, where updateViewState already drives the screen.
        if (fetchedUserId.isNullOrBlank() || fetchedGroupId.isNullOrBlank()) {
          if (!authMissing) {
            _viewEvents.tryEmit(
              ViewEvent.ShowSnackbar(resourceProvider.getText(R.string.authentication_error_message))
            )
          }
          return@launch
        }

        userId = fetchedUserId
        groupId = fetchedGroupId

        val domain = withContext(dispatcher) {
          fetchPreferencesUseCase(
            userId = fetchedUserId,
            groupId = fetchedGroupId,
            showChallenges = true,
            showEvents = true,
            showLiveRooms = true,
          )
        }

        // Refresh errors surface only as a snackbar, keeping the previously shown state instead of
        // replacing it with Error.
        if (domain.error != null) {
          _viewEvents.tryEmit(ViewEvent.ShowSnackbar(domain.error))
        } else {
          // Reset so updateViewState stops overriding the preferences now shown.
          authMissing = false
          _viewState.value = ViewState.Success(domain)
        }
      } catch (e: Exception) {
        Logger.error(
          "NotificationPreferencesViewModel: Refresh failed - ${e.message}",
          throwable = e,
        )
        // The exception message is preferred; the generic text is used only when it is null.
        _viewEvents.tryEmit(
          ViewEvent.ShowSnackbar(e.message ?: resourceProvider.getText(R.string.generic_error))
        )
      } finally {
        // Runs on the early return and on errors too, so a failed refresh never blocks the next
        // one.
        _isRefreshing.value = false
      }
    }
  }

  /**
   * Initial load: shows Loading first, then fetches both ids again regardless of the cache, and
   * publishes Success or Error.
   */
  internal fun loadPreferences() {
    viewModelScope.launch {
      _viewState.value = ViewState.Loading
      try {
        val (fetchedUserId, fetchedGroupId) = withContext(dispatcher) {
          loggedInUserUseCase.fetchLoggedInUser()?.userId to groupIdUseCase.getCommunityGroupId()
        }

        // Missing identity switches to auth-missing mode, where the resulting state depends on the
        // backstage section through updateViewState.
        if (fetchedUserId.isNullOrBlank() || fetchedGroupId.isBlank()) {
          authMissing = true
          updateViewState()
          return@launch
        }

        // Cleared before fetching, so updateViewState calls from an in-flight backstage read stop
        // touching the view state.
        authMissing = false
        userId = fetchedUserId
        groupId = fetchedGroupId

        val domain = withContext(dispatcher) {
          fetchPreferencesUseCase(
            userId = fetchedUserId,
            groupId = fetchedGroupId,
            showChallenges = true,
            showEvents = true,
            showLiveRooms = true
          )
        }

        // Unlike onRefresh, a domain error here replaces the screen with the Error state.
        if (domain.error != null) {
          _viewState.value = ViewState.Error(domain.error)
        } else {
          _viewState.value = ViewState.Success(domain)
        }
      } catch (e: Exception) {
        Logger.error(
          "NotificationPreferencesViewModel: ${e.message}",
          throwable = e
        )
        _viewState.value =
          ViewState.Error(e.message ?: resourceProvider.getText(R.string.generic_error))
      }
    }
  }

  /**
   * No-op unless the state is Success; marks one delivery option as loading before its update
   * call.
   */
  private fun updateViewStateWithLoading(
    category: NotificationCategoryType,
    deliveryType: DeliveryType,
    isLoading: Boolean
  ) {
    val currentState = _viewState.value
    if (currentState is ViewState.Success) {
      val newState = currentState.domain.setCategoryDeliveryLoading(category, deliveryType, isLoading)
      _viewState.value = ViewState.Success(newState)
    }
  }

  /**
   * isToggleLoading marks a push write in flight; loadBackstageSection checks it so a late read
   * does not overwrite the optimistic value.
   */
  data class BackstageNotificationSectionState(
    val isVisible: Boolean,
    val pushEnabled: Boolean,
    val isToggleLoading: Boolean,
  )

  /**
   * Loading is the initial value; Success carries the whole preferences domain, and Error carries
   * a displayable message.
   */
  sealed class ViewState {
    data object Loading : ViewState()

    data class Success(
      val domain: NotificationPreferencesDomain
    ) : ViewState()

    data class Error(val message: String) : ViewState()
  }

  /**
   * One-shot events collected from viewEvents; ShowSnackbar carries text that has already been
   * resolved.
   */
  sealed class ViewEvent {
    data class ShowSnackbar(val message: String) : ViewEvent()
    data object NavigateBack : ViewEvent()
  }
}
