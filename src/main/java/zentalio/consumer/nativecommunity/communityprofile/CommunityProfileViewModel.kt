/*
 * Holds the community profile screen's state as one StateFlow that is Loading, Success or Error,
 * plus a separate refreshing flag for pull-to-refresh. Each public action reads the current
 * Success state and writes a copy with a loading flag set or a list cleared. It then launches a
 * loader, such as loadProfile or loadMoreActivities, on the injected dispatcher. Those loaders
 * share the loaded flags, page counters and cached user held here; selectTab checks those flags to
 * decide whether a tab fetches, and refresh resets them. userId must be set before start, and most
 * actions are ignored until the state is Success.
 */
package zentalio.consumer.nativecommunity.communityprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.communityprofile.domain.ActivityMetaDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomainUseCase
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomainUseCase
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivitiesDomainUseCase
import zentalio.consumer.nativecommunity.communityprofile.domain.SavedPostsDomainUseCase
import zentalio.consumer.nativecommunity.communityprofile.domain.UpdateUsernameUseCase
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.UserTitlesDomainUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRoleDisplayUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.UserRole
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.navigation.domain.LoadDemonymDataUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Community Profile screen.
 */
@HiltViewModel
class CommunityProfileViewModel @Inject constructor(
    internal val graphQLRepository: GraphQLRepository,
    internal val communityProfileDomainUseCase: CommunityProfileDomainUseCase,
    private val userTitlesDomainUseCase: UserTitlesDomainUseCase,
    internal val recentActivitiesDomainUseCase: RecentActivitiesDomainUseCase,
    internal val savedPostsDomainUseCase: SavedPostsDomainUseCase,
    private val badgeDetailDomainUseCase: BadgeDetailDomainUseCase,
    internal val loggedInUserUseCase: LoggedInUserUseCase,
    internal val groupIdUseCase: GroupIdUseCase,
    internal val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    internal val formatRoleDisplayUseCase: FormatRoleDisplayUseCase,
    internal val updateUsernameUseCase: UpdateUsernameUseCase,
    internal val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    @Volatile
    internal var demonymData: DemonymData? = null
    /**
     * Starts as Loading, so the UI shows progress before start runs; it is internal so module code
     * can write it while the UI gets only the read-only state below.
     */
    internal val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)
    val state = mutableState.asStateFlow()

    /**
     * Kept apart from ViewState so a pull-to-refresh can show its indicator without swapping
     * Success content for Loading.
     */
    internal val mutableRefreshing = MutableStateFlow(false)
    val refreshing = mutableRefreshing.asStateFlow()

    /**
     * Must be set before start; a blank value, whether the empty default or only whitespace, makes
     * start emit Error instead of loading.
     */
    var userId: String = ""
    private var isBusy = false

    // Loaded flags, reset on refresh
    @Volatile internal var isProfileLoaded = false
    /**
     * While false, selecting the About tab calls showTitles; refresh sets it back to false so
     * titles are fetched again.
     */
    @Volatile internal var isTitlesLoaded = false
    /**
     * While false, selecting Saved does a full reload; once true, selecting it only runs the
     * silent refresh, which also requires this flag.
     */
    @Volatile internal var isSavedPostsLoaded = false

    @Volatile internal var loggedInUser: LoggedInUserDomain? = null
    internal var pendingUsername: String = ""

    // Track current page for pagination
    @Volatile internal var activitiesPage = 1
    /**
     * Both page counters are reset to 1 by their reload and by refresh; the scroll handlers
     * request the stored value plus one.
     */
    @Volatile internal var savedPostsPage = 1
    /**
     * Start loading profile data for the current user ID.
     */
    fun start() {
        // isBlank catches both the empty default and a whitespace-only id.
        if (userId.isBlank()) {
            mutableState.value = ViewState.Error(resourceProvider.getText(R.string.error_user_id_required))
            return
        }

        // Resetting to Loading means a call made from Error shows progress again rather than the
        // old message.
        mutableState.value = ViewState.Loading
        viewModelScope.launch(dispatcher) {
            loadProfile()
        }
    }

    /**
     * Show the "Titles" content.
     */
    fun showTitles() {
        // In Loading or Error there is no profile to add titles to, so the call is ignored.
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // Only the spinner flag changes here; the titles list itself is left to loadTitles.
        mutableState.value = currentSuccess.copy(isLoadingTitles = true)
        viewModelScope.launch(dispatcher) {
            loadTitles()
        }
    }

    /**
     * Reload activities.
     * Always fetches fresh data to ensure up-to-date activities.
     */
    fun reloadActivities() {
        // The page is reset before the list is cleared, so the next scroll-triggered fetch asks
        // for page 2.
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        activitiesPage = 1
        // The list is cleared and the spinner set in one state write, so the UI never shows stale
        // items together with the loading indicator.
        mutableState.value = currentSuccess.copy(
            activities = emptyList(), // Clear existing activities
            isLoadingActivities = true
        )
        viewModelScope.launch(dispatcher) {
            loadInitialActivities()
        }
    }

    /**
     * Reload saved posts for the own profile. Always fetches fresh data and clears the existing list.
     */
    fun reloadSavedPosts() {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // Saved posts exist only for the viewer's own profile, so this is a no-op on someone
        // else's profile.
        if (!currentSuccess.isOwnProfile) return
        savedPostsPage = 1
        mutableState.value = currentSuccess.copy(
            savedPosts = emptyList(),
            isLoadingSavedPosts = true
        )
        viewModelScope.launch(dispatcher) {
            loadInitialSavedPosts()
        }
    }

    /**
     * Called when scrolling in activities list to trigger pagination.
     */
    fun onActivityScrolled(lastVisibleItemIndex: Int) {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // Without this check an empty list would give a threshold of -2, which any index passes.
        if (currentSuccess.activities.isEmpty()) return

        val totalItems = currentSuccess.activities.size
        // Triggers near the end: with 10 items, indexes 8 and 9 qualify but 7 does not. The `?:
        // true` treats a non-Success state as already loading, and hasNextPage must be true, so no
        // request is made past the last page.
        if (lastVisibleItemIndex >= totalItems - 2 &&
            !((mutableState.value as? ViewState.Success)?.isLoadingMoreActivities ?: true) &&
            ((mutableState.value as? ViewState.Success)?.activityMeta?.hasNextPage == true)
        ) {
            val nextPage = activitiesPage + 1
            // The flag is set synchronously before launching, so a second scroll event arriving
            // first sees it and is blocked; this prevents duplicate requests for the same page.
            mutableState.value = (mutableState.value as? ViewState.Success)?.copy(isLoadingMoreActivities = true) ?: return
            viewModelScope.launch(dispatcher) {
                loadMoreActivities(nextPage)
            }
        }
    }

    /**
     * Called when scrolling in the saved posts list; pagination only triggers on the own profile.
     */
    fun onSavedPostsScrolled(lastVisibleItemIndex: Int) {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        if (currentSuccess.savedPosts.isEmpty()) return

        val totalItems = currentSuccess.savedPosts.size
        // The state is re-read here, so a profile that is no longer the viewer's own blocks
        // saved-post paging.
        val stillIsOwnProfile = (mutableState.value as? ViewState.Success)?.isOwnProfile == true
        if (lastVisibleItemIndex >= totalItems - 2 &&
            stillIsOwnProfile &&
            !((mutableState.value as? ViewState.Success)?.isLoadingMoreSavedPosts ?: true) &&
            ((mutableState.value as? ViewState.Success)?.savedPostsMeta?.hasNextPage == true)
        ) {
            val nextPage = savedPostsPage + 1
            mutableState.value = (mutableState.value as? ViewState.Success)?.copy(isLoadingMoreSavedPosts = true) ?: return
            viewModelScope.launch(dispatcher) {
                loadMoreSavedPosts(nextPage)
            }
        }
    }

    /**
     * Silently refetch saved posts (no loading indicator) when the Saved tab of the own profile
     * is selected and the saved posts were already loaded.
     */
    fun refreshSavedPostsIfNeeded() {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // A silent refresh applies only while the own profile's Saved tab is selected.
        if (!currentSuccess.isOwnProfile || currentSuccess.selectedTab != ProfileTab.SAVED) return
        // Skipped when never loaded, because selectTab uses the full reload for that case, and
        // skipped while any saved-post load is running, to avoid overlapping fetches.
        if (!isSavedPostsLoaded || currentSuccess.isLoadingSavedPosts || currentSuccess.isLoadingMoreSavedPosts) return
        viewModelScope.launch(dispatcher) {
            refreshSavedPostsSilently()
        }
    }

    /**
     * Refresh profile data.
     * Resets loaded flags and page counters, then reloads the profile.
     */
    fun refresh() {
        // The separate refreshing flag keeps the current content on screen during the refetch.
        mutableRefreshing.value = true
        // Clearing these flags means each tab fetches its content again the next time it is
        // selected.
        isProfileLoaded = false
        isTitlesLoaded = false
        isSavedPostsLoaded = false
        activitiesPage = 1
        savedPostsPage = 1

        viewModelScope.launch(dispatcher) {
            refreshProfile()
        }
    }

    /**
     * Switch to [tab]; a tab's content is fetched the first time it is shown (titles for About,
     * activities for Activity, saved posts for Saved); the Admin tab has nothing to load.
     */
    fun selectTab(tab: ProfileTab) {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // Reselecting the current tab does nothing, so a repeated tap never refetches.
        if (currentSuccess.selectedTab == tab) return
        // The tab is written first; showTitles and the reloads re-read mutableState.value, so the
        // copies they make keep the new tab.
        mutableState.value = currentSuccess.copy(selectedTab = tab)
        when (tab) {
            ProfileTab.ABOUT -> if (!isTitlesLoaded) showTitles()
            // Activity relies on the list being empty rather than on a flag, so an empty result is
            // fetched again on every selection of the tab.
            ProfileTab.ACTIVITY -> if (currentSuccess.activities.isEmpty() && !currentSuccess.isLoadingActivities) reloadActivities()
            ProfileTab.SAVED -> if (!isSavedPostsLoaded) reloadSavedPosts() else refreshSavedPostsIfNeeded()
            ProfileTab.ADMIN -> Unit
        }
    }

    /** Closes the badge detail dialog. */
    fun dismissBadgeDialog() {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // Clearing the loading flag as well removes the spinner if the dialog is closed while a
        // detail is still loading.
        mutableState.value = currentSuccess.copy(badgeDetail = null, isLoadingBadgeDetail = false)
    }

    /**
     * Load the badge detail for the given group goal and update state.
     */
    fun showBadgeDetail(groupGoalId: String) {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // The previous badge is cleared so the dialog never shows an old detail while the new one
        // loads.
        mutableState.value = currentSuccess.copy(badgeDetail = null, isLoadingBadgeDetail = true)
        viewModelScope.launch(dispatcher) {
            loadBadgeDetail(groupGoalId)
        }
    }

    /** Replaces the Success state with [block]'s copy of it; does nothing in Loading or Error. */
    internal fun updateViewStateSuccess(block: (ViewState.Success) -> ViewState.Success) {
        (mutableState.value as? ViewState.Success)?.let { mutableState.value = block(it) }
    }

    /** Sets the message shown in the snackbar. */
    internal fun showSnackbar(message: String?) {
        // Outside Success the message is dropped; passing null clears any shown message.
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        mutableState.value = currentSuccess.copy(snackbarMessage = message)
    }

    /**
     * Update the logged-in user's username.
     * Clears any previous update error first.
     */
    fun submitUsername(username: String) {
        val currentSuccess = mutableState.value as? ViewState.Success ?: return
        // The old error is cleared before the request so a stale message does not linger during
        // the new attempt.
        mutableState.value = currentSuccess.copy(usernameUpdateError = null)
        viewModelScope.launch(dispatcher) {
            updateUsername(username)
        }
    }

    /**
     * ViewState represents the UI state for the profile screen.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        /**
         * A new Success opens on the About tab with empty lists and no loading flags. For
         * isOwnProfile, a null currentUser puts null on the left side of the check, so it is false
         * whenever profile.id is non-null.
         */
        data class Success(val profile: CommunityProfileDomain, val currentUser: LoggedInUserDomain?, val selectedTab: ProfileTab = ProfileTab.ABOUT, val titles: kotlin.collections.List<ProfileGroupGoalDomain> = emptyList(), val isLoadingTitles: Boolean = false, val activities: kotlin.collections.List<RecentActivityDomain> = emptyList(), val activityMeta: ActivityMetaDomain = ActivityMetaDomain(10, 1, 0, 0), val isLoadingActivities: Boolean = false, val isLoadingMoreActivities: Boolean = false, val savedPosts: kotlin.collections.List<RecentActivityDomain> = emptyList(), val savedPostsMeta: ActivityMetaDomain = ActivityMetaDomain(10, 1, 0, 0), val isLoadingSavedPosts: Boolean = false, val isLoadingMoreSavedPosts: Boolean = false, val badgeDetail: BadgeDetailDomain? = null, val isLoadingBadgeDetail: Boolean = false, val snackbarMessage: String? = null, val canShowDirectMessageButton: Boolean = false, val usernameUpdateError: String? = null) : ViewState() {
            /**
             * Check if the viewed profile belongs to the current (logged-in) user.
             */
            val isOwnProfile: Boolean
                get() = currentUser?.userId == profile.id

            /**
             * Check if the current user can moderate (delete content etc.).
             */
            val canModerate: Boolean
                get() = when (currentUser?.role) {
                    // These five roles give true; a null currentUser or any other role gives
                    // false.
                    UserRole.MODERATOR,
                    UserRole.ADMIN,
                    UserRole.FOUNDER,
                    UserRole.LEADER,
                    UserRole.ASSISTANT -> true
                    else -> false
                }
        }
        /**
         * canRetry defaults to true, so the blank-userId error from start can be retried.
         */
        data class Error(val message: String, val canRetry: Boolean = true) : ViewState()
    }
}
