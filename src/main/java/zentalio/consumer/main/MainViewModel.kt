/*
 * Builds the state of the main shell. onRefresh makes the toolbar for the tapped tab type at once,
 * then on the injected dispatcher reads the site id, loads the avatar, and builds the tabs from
 * the navigation screens or the products, with a fallback build of no products. The community
 * entry points read feature flags and a community URL, then post a V1 or V2 command. Tab taps
 * remember the chosen tab id and whether it was the community tab, and onResume reads that memory
 * back to refresh the remembered tab. The unread-notification flag feeds the community toolbar's
 * badge only when that toolbar is built.
 */
package zentalio.consumer.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.navigation.NavigationAnalytics
import zentalio.consumer.common.cookies.CookiesIncludingCommunityAccessUrlUseCase
import zentalio.consumer.common.cookies.CookiesIncludingCommunityUrlUseCase
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarDomain
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationKmaLibrary
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.MainDomain
import zentalio.consumer.main.domain.MainDomainUseCase
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase
import zentalio.consumer.more.ScreenDomain
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.navigation.presentation.compose.ConfigurationCommunityNavigation
import zentalio.consumer.nativecommunity.notifications.domain.NotificationsUseCase
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Screen-level state holder for the main shell: builds the bottom navigation from the site's
 * navigation screens or products, the toolbar for the selected tab, and community entry points.
 * One-shot navigation and errors go out through viewCommands, while ongoing UI values go out
 * through the StateFlows.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val screensRepository: ScreensRepository,
    private val productsRepository: ProductsRepository,
    private val loginStatusUseCase: LoginStatusUseCase,
    resourceProvider: ResourceProvider,
    private val devicesRepository: DevicesRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    private val cookiesIncludingCommunityUrlUseCase: CookiesIncludingCommunityUrlUseCase,
    private val cookiesIncludingCommunityAccessUrlUseCase: CookiesIncludingCommunityAccessUrlUseCase,
    private val navBarTabItemIdMemoryUseCase: NavBarTabItemIdMemoryUseCase,
    private val navigationAnalytics: NavigationAnalytics,
    private val mainDomainUseCase: MainDomainUseCase,
    private val userAuthInfo: UserAuthInfo,
    siteEmailUseCase: SiteEmailUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val profileAvatarUseCase: ProfileAvatarUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Commands are posted with postValue from background coroutines. updateFCMID also hands this
     * channel to the shared exception handler under its base type.
     */
    val viewCommands: SingleLiveEvent<ViewCommand> = SingleLiveEvent()
    /**
     * Posted to from coroutines, but set directly in selectBottomNavItemType, so that method must
     * run on the main thread. Readers of value, like onResume, see a posted state only once the
     * main thread has delivered it.
     */
    val viewState = MutableLiveData<ViewState>()

    /**
     * Stays false until checkUnreadNotifications succeeds, and goes back to false when there is no
     * token or the check fails. onRefresh copies the current value into the community toolbar, so
     * a later change shows only after the next refresh.
     */
    private val hasUnreadNotifications = MutableStateFlow<Boolean>(false)
    val hasUnreadNotificationsFlow: StateFlow<Boolean> = hasUnreadNotifications.asStateFlow()

    /**
     * Null until profileAvatarUseCase returns. It is set again on every onRefresh and keeps its
     * old value when a load fails.
     */
    private val avatarData = MutableStateFlow<ProfileAvatarDomain?>(null)
    val avatarDataFlow: StateFlow<ProfileAvatarDomain?> = avatarData.asStateFlow()

    init {
        // Observers first get Loading. It stays until onRefresh posts Empty or Success.
        viewState.postValue(MainViewModel.ViewState.Loading)
    }

    /**
     * Also the visibility of the site picker sheet: the toolbar's site button sets it, and the
     * sheet clears it when it closes.
     */
    @JvmField
    val isLoading = MutableStateFlow<Boolean>(false)
    /**
     * Read-only view for collectors. The toolbar title click in both toolbar builders sets the
     * backing flow to true.
     */
    val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * Emitted when the site picker switched sites; the activity rebuilds itself for the new site.
     */
    val siteChangedEvent = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    /**
     * Counterpart of the title click in createHomeToolbar and createLibraryToolbar, which sets
     * isLoading to true to open the picker.
     */
    fun onSitePickerDismiss() {
        isLoading.value = false
    }

    /**
     * With no replay and one extra slot, tryEmit never suspends. With no collector the event is
     * dropped, and while a collector is busy only one event waits. tryEmit returns false for any
     * further event, and the callers ignore that result.
     */
    private val screenEvents = MutableSharedFlow<AppEvent>(replay = 0, extraBufferCapacity = 1)
    val screenEventsFlow: SharedFlow<AppEvent> = screenEvents

    /**
     * The feature flags and the cookie-backed URL for this path are read together, and the URL of
     * the first built entry is used. An exception in either step is only logged, and no command is
     * posted.
     */
    fun loadCommunityUrl(path: String) = viewModelScope.launch(dispatcher) {
        runCatching {
            val features = featureFlagsPersistenceUseCase.loadFeatureFlags()
            val communityUrl = cookiesIncludingCommunityUrlUseCase.buildCookies(path).first().url
            features to communityUrl
        }.onSuccess { (features, communityUrl) ->
            if (features.communityWebNextEnabled == true) {
                viewCommands.postValue(ViewCommand.ShowV2Community(communityUrl, UrlType.CommunityUrl(path)))
            } else {
                viewCommands.postValue(ViewCommand.ShowV1Community(communityUrl, UrlType.CommunityUrl(path)))
            }
        }.onFailure {
            // The failure is logged and nothing else happens, so the UI gets no error command for
            // it.
            Logger.debug(throwable = it)
        }
    }


    /**
     * Called inside onRefresh's runCatching, before the screens request, so tab loading waits for
     * it. Because it catches every Exception, an avatar failure never sends onRefresh into its
     * fallback.
     */
    private suspend fun loadAvatarData() {
        // A failed avatar load is ignored; the avatar simply stays unset
        try {
            val avatarDomain = profileAvatarUseCase()
            avatarData.value = avatarDomain
        } catch (error: Exception) {
        }
    }

    /**
     * Same flow as loadCommunityUrl, but it builds the community access URL without a path and
     * tags the command with UrlType.CommunityAccessUrl.
     */
    fun showCommunity() = viewModelScope.launch(dispatcher) {
        runCatching {
            val features = featureFlagsPersistenceUseCase.loadFeatureFlags()
            val communityUrl = cookiesIncludingCommunityAccessUrlUseCase.buildCookiesForCommunityAccess().first().url
            features to communityUrl
        }.onSuccess { (features, communityUrl) ->
            if (features.communityWebNextEnabled == true) {
                viewCommands.postValue(ViewCommand.ShowV2Community(communityUrl, UrlType.CommunityAccessUrl))
            } else {
                viewCommands.postValue(ViewCommand.ShowV1Community(communityUrl, UrlType.CommunityAccessUrl))
            }
        }.onFailure {
            Logger.debug(throwable = it)
        }
    }

    /**
     * Runs on viewModelScope's own dispatcher, not the injected one. The site id is sent as its
     * string form.
     */
    fun updateFCMID(firebaseToken: String) = viewModelScope.launch {
        runCatching {
            devicesRepository.updateFCMID(
                siteId = siteIdUseCase.getSiteId().toString(),
                firebaseToken = firebaseToken
            )
        }.onFailure { error ->
            Logger.debug("Failure to updateFCMID - $error")
            // The shared handler posts LogOut or Error, which the base types of both channels take.
            @Suppress("UNCHECKED_CAST")
            handleExceptionUseCase(
                error,
                viewCommands as SingleLiveEvent<BaseViewCommand>,
                viewState as MutableLiveData<BaseViewState>
            )
        }
    }

    /**
     * The toolbar is built synchronously on the calling thread, and the data loads afterwards in a
     * coroutine. Callers that pass only the tab get a visible bottom bar and
     * UrlType.CommunityAccessUrl from the defaults.
     */
    fun onRefresh(
        screenNavigation: ScreenNavigation,
        enableBottomNavigationView: Boolean = true,
        bottomNavItem: BottomNavItem?,
        bottomNavItemType: BottomNavItemType?,
        urlType: UrlType = UrlType.CommunityAccessUrl
    ) {
        // The login status is marked true before any loading, on every refresh.
        loginStatusUseCase.isLoggedIn(true)
        // HOME gets the home toolbar and COMMUNITY the community toolbar. Every other type,
        // including null and CUSTOM, gets the library toolbar.
        val toolbarConfiguration = when (bottomNavItemType) {
            BottomNavItemType.LIBRARY -> createLibraryToolbar(
                navigation = screenNavigation,
                onSettingsClick = { screenNavigation.navigate(ScreenNavigation.Destination.Settings) },
                onAttachAction = ::onAttachAction,
            )

            BottomNavItemType.COMMUNITY -> {
                // Tapping home here does nothing. Search appears only while the COMMUNITY_SEARCH
                // experiment is enabled, since a null handler is passed otherwise. The message
                // badge is always off.
                ConfigurationCommunityNavigation(
                    onHomeClicked = {},
                    onSearchClicked = if (ExperimentationFlag.COMMUNITY_SEARCH.isEnabled) {
                        { screenNavigation.navigate(ScreenNavigation.Destination.CommunitySearch) }
                    } else {
                        null
                    },
                    onDirectMessagesClicked = { screenNavigation.navigate(ScreenNavigation.Destination.DirectMessagesList) },
                    onSecondaryClicked = { screenNavigation.navigate(ScreenNavigation.Destination.ProfileActivity) },
                    onNotificationsClicked = { screenNavigation.navigate(ScreenNavigation.Destination.Notifications) },
                    hasNotificationBadge = hasUnreadNotificationsFlow.value,
                    hasMessageBadge = false,
                )
            }

            BottomNavItemType.HOME -> createHomeToolbar(
                navigation = screenNavigation,
                onSettingsClick = { screenNavigation.navigate(ScreenNavigation.Destination.Settings) },
                onAttachAction = ::onAttachActionHomeScreen,
            )

            else -> createLibraryToolbar(
                navigation = screenNavigation,
                onSettingsClick = { screenNavigation.navigate(ScreenNavigation.Destination.Settings) },
                onAttachAction = ::onAttachAction,
            )
        }

        // Any exception from the site id or product steps lands in onFailure. There a second build
        // with an empty product list and the type forced to LIBRARY is tried, so the user still
        // gets a navigation bar.
        viewModelScope.launch(dispatcher) {
            runCatching {
                // The site id is read before either data source, so a failure here skips both and
                // goes straight to the fallback build.
                val siteId = siteIdUseCase.getSiteId()

                loadAvatarData()

                // A site whose navigation screens hold a library screen gets its tabs from them; any
                // other, or a failed screens request, gets them from its products.
                runCatching { screensRepository.getDynamicScreens() }
                    .onFailure { Logger.debug("Failed to get dynamic screens - ${it.message}", throwable = it) }
                    .getOrNull()?.takeIf { it.data.navScreens.any { screen -> screen.screenType == DynamicScreenType.LIBRARY_SCREEN } }?.let { screens ->
                        return@runCatching mainDomainUseCase(screens, enableBottomNavigationView, bottomNavItem, bottomNavItemType, urlType)
                    }

                // Reached when the screens request failed, returned nothing, or listed no library
                // screen. The products of the current site are built into tabs, with the
                // visible-bar flag passed as isOnline.
                productsRepository.getProducts(siteId = siteId.toString())
                    .let { productList ->
                        mainDomainUseCase.buildForProducts(
                            products = productList,
                            isOnline = enableBottomNavigationView,
                            restoredBottomNavItem = bottomNavItem,
                            bottomNavItemType = bottomNavItemType,
                            urlType = urlType,
                        )
                    }
            }.onSuccess { mainDomain ->
                if (mainDomain.bottomNavDomain.items.isEmpty()) {
                    // A build with zero tabs, for example a site with no products, shows Empty
                    // with the toolbar already built rather than Success.
                    viewState.postValue(MainViewModel.ViewState.Empty(toolbarConfiguration))
                } else {
                    // The domain and the toolbar built at the start of this call go out together,
                    // so the toolbar always matches the type this refresh was asked for.
                    viewState.postValue(
                        MainViewModel.ViewState.Success(
                            mainDomain,
                            toolbarConfiguration
                        )
                    )
                }
            }.onFailure { error ->
                Logger.debug("Failed to get products - ${error.message}", throwable = error)
                // If getting products fails, we should at least the navigation bar so the user isn't trapped on a loading screen
                runCatching {
                    // Create default main domain with minimal setup
                    mainDomainUseCase.buildForProducts(
                        products = emptyList(),
                        isOnline = enableBottomNavigationView,
                        restoredBottomNavItem = bottomNavItem,
                        bottomNavItemType = BottomNavItemType.LIBRARY,
                        urlType = urlType
                    )
                }.onSuccess { defaultMainDomain ->
                    viewState.postValue(MainViewModel.ViewState.Success(defaultMainDomain, toolbarConfiguration))
                }.onFailure { fallbackError ->
                    Logger.debug("Fallback also failed - ${fallbackError.message}", throwable = fallbackError)
                    // Reached only when the fallback build also throws. The screen leaves Loading
                    // for Empty, and the default error message is posted.
                    viewState.postValue(MainViewModel.ViewState.Empty(toolbarConfiguration))
                    viewCommands.postValue(ViewCommand.ShowError())
                }
            }
        }
    }

    private fun createHomeToolbar(
        navigation: ScreenNavigation,
        onSettingsClick: () -> Unit,
        onAttachAction: () -> Unit,
    ): Configuration {
        // A selected site without a title gets an empty toolbar title.
        val siteName = SelectedSiteSingleton.instance.siteTitle ?: ""

        return ConfigurationKmaLibrary(navigation).apply {
            title = siteName
            enabled = true
            this.onSettingsClick = onSettingsClick
            this.onAttachAction = onAttachAction
            // A tap on the title opens the site picker by setting the shared isLoading flag, which
            // onSitePickerDismiss clears.
            this.onTitleClickAction = { isLoading.value = true }
        }
    }

    /**
     * Its body matches createHomeToolbar. Only the attach action the caller passes differs: the
     * library action emits LibraryScreenAttachAction and the home action emits
     * HomeScreenAttachAction.
     */
    private fun createLibraryToolbar(
        navigation: ScreenNavigation,
        onSettingsClick: () -> Unit,
        onAttachAction: () -> Unit,
    ): Configuration {
        val siteName = SelectedSiteSingleton.instance.siteTitle ?: ""

        return ConfigurationKmaLibrary(navigation).apply {
            title = siteName
            enabled = true
            this.onSettingsClick = onSettingsClick
            this.onAttachAction = onAttachAction
            this.onTitleClickAction = { isLoading.value = true }
        }
    }

    /**
     * The result goes into hasUnreadNotifications. The community toolbar picks it up only when
     * onRefresh next builds that toolbar.
     */
    fun checkUnreadNotifications() {
        val token = userAuthInfo.communityIdToken

        // Without a community token there is no network call, and the badge is cleared at once.
        if (token.isNullOrBlank()) {
            hasUnreadNotifications.value = false
            return
        }

        viewModelScope.launch(dispatcher) {
            runCatching {
                val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
                // No logged-in user, or one without an id, counts as no unread notifications
                // rather than as an error.
                val userId = loggedInUser?.userId ?: return@runCatching false
                notificationsUseCase.hasUnreadNotifications(userId)
            }.onSuccess { hasUnread ->
                hasUnreadNotifications.value = hasUnread
            }.onFailure { error ->
                Logger.debug("MainViewModel: Failed to check unread notifications", throwable = error)
                // Any failure clears the badge instead of keeping an older true value.
                hasUnreadNotifications.value = false
            }
        }
    }


    private fun onAttachActionHomeScreen() {
        // The result of tryEmit is ignored, so an event that finds the buffer full is lost.
        screenEvents.tryEmit(AppEvent.HomeScreenAttachAction)
    }

    private fun onAttachAction() {
        screenEvents.tryEmit(AppEvent.LibraryScreenAttachAction)
    }

    /**
     * A screen of the More tab opens as its own screen: the library, community and home screens
     * full screen, any other as a custom screen.
     */
    fun onScreenClicked(screen: ScreenDomain, navigation: ScreenNavigation) {
        // Library, community and home screens open full screen. Any other type opens as a custom
        // screen, built from the screen's id, title and subtype.
        val destination = when (screen.screenType) {
            DynamicScreenType.LIBRARY_SCREEN -> ScreenNavigation.Destination.Library(isFullScreen = true)
            DynamicScreenType.COMMUNITY_SCREEN -> ScreenNavigation.Destination.Community(true)
            DynamicScreenType.HOME_SCREEN -> ScreenNavigation.Destination.Home(true)
            else -> ScreenNavigation.Destination.CustomScreen(screen.id, screen.title, screen.subtype)
        }
        navigation.navigate(destination)
    }

    /**
     * Shows the loaded tab of this type, when there is one; used when a command must open a tab
     * without a tap.
     */
    fun selectBottomNavItemType(type: BottomNavItemType) {
        // Does nothing unless tabs are loaded. In Loading or Empty the request is dropped.
        val state = viewState.value as? ViewState.Success ?: return
        val bottomNav = state.mainDomain.bottomNavDomain
        // The first tab of this type is used. When the loaded tabs have none of this type, nothing
        // changes.
        val item = bottomNav.items.firstOrNull { it.type == type } ?: return
        // Only selectedItem changes; the copies keep every other field of the state, domain and
        // bottom nav.
        viewState.value = state.copy(mainDomain = state.mainDomain.copy(bottomNavDomain = bottomNav.copy(selectedItem = item)))
    }

    fun onBottomNavItemClicked(bottomNavItem: BottomNavItem, navigation: ScreenNavigation) {
        // The item id is compared as an Int against the bottom navigation menu resource ids.
        with(bottomNavItem.id.toInt()) {
            // A community tap only sets the flag, so the remembered item id stays that of the last
            // non-community tab. onResume relies on this to return there.
            if (this == R.id.bottom_navigation_menu_item_community) {
                navBarTabItemIdMemoryUseCase.selectedNavBarHasCommunityChild(selected = true)
            } else {
                // Any other tab is remembered and the community flag is cleared, so onResume will
                // not refresh for it.
                navBarTabItemIdMemoryUseCase.selectedNavBarItemId(itemId = this)
                navBarTabItemIdMemoryUseCase.selectedNavBarHasCommunityChild(selected = false)
            }
        }

        // capture bottom nav item analytic clicked event
        when(bottomNavItem.type){
            // Only library, community and custom tabs record an analytics event. Home and any
            // other type record none.
            BottomNavItemType.LIBRARY -> navigationAnalytics.captureAnalyticNavBarLibraryClicked()
            BottomNavItemType.COMMUNITY -> navigationAnalytics.captureAnalyticNavBarCommunityClicked()
            BottomNavItemType.CUSTOM -> navigationAnalytics.captureAnalyticNavBarCustomScreenViewed()
            else -> {}
        }

        // Refreshes with the tapped item as the one to restore, so the toolbar and tabs are
        // rebuilt for it.
        onRefresh(
            screenNavigation = navigation,
            bottomNavItem = bottomNavItem,
            bottomNavItemType = bottomNavItem.type
        )
    }

    /**
     * Only when the new community flag is explicitly false, and the community tab was the last tab
     * chosen, does this refresh the remembered tab. Otherwise it changes nothing.
     */
    fun onResume(screenNavigation: ScreenNavigation) = viewModelScope.launch(dispatcher) {
        runCatching {
            val features = featureFlagsPersistenceUseCase.loadFeatureFlags()
            features
        }.onSuccess { features ->
            // if selected nav bar option is courses, library, or home
            // same as no on before we enter this screen so refresh the screen, stay on option if still present

            if (features.communityWebNextEnabled == false) {
                // Yields the remembered tab id only when it is courses, home or library. Any other
                // id, or none, gives null.
                val hasCommunityOption: Int? = if (navBarTabItemIdMemoryUseCase.hasSelectedNavBarHasCommunityChild()) {
                    navBarTabItemIdMemoryUseCase.getSelectedNavBarItem()?.let {
                        when (it.toInt()) {
                            R.id.bottom_navigation_menu_item_courses -> R.id.bottom_navigation_menu_item_courses
                            R.id.bottom_navigation_menu_item_home -> R.id.bottom_navigation_menu_item_home
                            R.id.bottom_navigation_menu_item_library -> R.id.bottom_navigation_menu_item_library
                            else -> null
                        }
                    }
                } else null

                // A null here ends onResume without a refresh.
                hasCommunityOption?.let { navItem ->

                    val currentState = viewState.value
                    // Outside Success, for example still Loading, the refresh is skipped and only
                    // a debug line is logged.
                    val mainDomainToRefresh =
                        (currentState as? MainViewModel.ViewState.Success)?.mainDomain ?: run {
                            Logger.debug("no domain data: not in success state")
                            null
                        }

                    // The remembered id must still be among the loaded tabs. If that tab is gone,
                    // no refresh happens.
                    mainDomainToRefresh?.bottomNavDomain?.items?.firstOrNull { it.id.toInt() == navItem }?.let { bottomNavItem ->
                        onRefresh(
                            screenNavigation = screenNavigation,
                            bottomNavItem = bottomNavItem,
                            bottomNavItemType = bottomNavItem.type
                        )
                    }
                }
            }
        }.onFailure { error ->
            Logger.debug(throwable = error)
        }
    }

    /**
     * One-shot commands for the activity. They implement BaseViewCommand so that the shared
     * exception handler can post into the same channel.
     */
    sealed class ViewCommand : BaseViewCommand {
        /**
         * Without an argument, the message is the generic something-went-wrong string resource.
         */
        data class ShowError(val msg: Int = R.string.something_went_wrong) : ViewCommand()
        data class OnBottomNavItemClicked(val bottomNavItem: BottomNavItem) : ViewCommand()
        data class OnScreenClicked(val screen: ScreenDomain) : ViewCommand()
        data class ShowV1Community(val url: String, val urlType: UrlType) : ViewCommand()
        data class ShowV2Community(val url: String, val urlType: UrlType) : ViewCommand()
    }

    /**
     * Empty and Success both carry the toolbar, so the toolbar shows even when there are no tabs.
     */
    sealed class ViewState : BaseViewState {
        data class Empty(val toolbarConfiguration: Configuration) : ViewState()
        data object Loading : ViewState()
        data class Success(
            val mainDomain: MainDomain,
            val toolbarConfiguration: Configuration
        ) : ViewState()
    }
}
