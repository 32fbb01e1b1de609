/*
 * Drives the library screen by deciding which tabs to show and which toolbar configuration to
 * attach. Site info comes from a cache observer started in init, and navigation plus the
 * first-screen flag come from onInit; once both are known a toolbar is built and refresh runs.
 * refresh loads coaching programs and podcasts on the injected dispatcher and posts a Success
 * state whose tabs start with Courses, adding others as the data allows. The mutable fields
 * isFirstScreen, screenNavigation and toolbarConfiguration are shared between the observer
 * callback, onInit, verifyHasData and refresh, so their order of arrival decides which path builds
 * the toolbar.
 */
package zentalio.consumer.library

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import javax.inject.Inject
import zentalio.consumer.backstage.messages.domain.BackstageNotificationPreferenceRepository
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.navigation.NavigationAnalytics
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationMain
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomain
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.podcasts.domain.PodcastsDomain
import zentalio.consumer.library.podcasts.domain.PodcastsDomainUseCase
import zentalio.consumer.library.podcasts.repo.PodcastsRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The dispatcher defaults to Dispatchers.IO and is used for the refresh and drawer-toggle
 * coroutines; the site observer in init runs on whatever viewModelScope and the cache choose.
 */
@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val siteIdUseCase: SiteIdUseCase,
    observeSelectedSiteInfoCache: ObserveSelectedSiteInfoCache,
    private val coachingRepository: CoachingRepository,
    private val podcastsRepository: PodcastsRepository,
    private val coachingProgramsDomainUseCase: CoachingProgramsDomainUseCase,
    private val podcastsDomainUseCase: PodcastsDomainUseCase,
    private val resourceProvider: ResourceProvider,
    private val navigationAnalytics: NavigationAnalytics,
    private val backstageMemberMessagesEnabledUseCase: BackstageMemberMessagesEnabledUseCase,
    private val backstageNotificationPreferenceRepository: BackstageNotificationPreferenceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    companion object {
        /**
         * Only the first page of coaching programs is requested, PER_PAGE (20) items, and the
         * Coaching tab depends solely on whether that page is non-empty.
         */
        const val FIRST_PAGE = 0
        private const val PER_PAGE = 20
    }

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    private val _siteInfo: MutableLiveData<SiteInfo> = MutableLiveData()
    /**
     * One-shot commands such as error messages go here so they are delivered once rather than
     * replayed like viewState.
     */
    private val _viewCommand: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    /**
     * Stays false until onInit supplies the real value, so a toolbar built earlier uses the
     * non-first-screen layout only if onInit has run.
     */
    private var isFirstScreen: Boolean = false
    private var screenNavigation: ScreenNavigation? = null
    /**
     * A null value is what verifyHasData checks (together with a null viewState) to decide the
     * screen still needs its first load.
     */
    private var toolbarConfiguration: Configuration? = null

    /**
     * Created with no replay, so an emit while nothing collects openDrawerTrigger is dropped
     * rather than stored.
     */
    private val _toggleDrawerTrigger = MutableSharedFlow<Unit>()
    val openDrawerTrigger: SharedFlow<Unit> = _toggleDrawerTrigger.asSharedFlow()

    init {
        observeSelectedSiteInfoCache.observe(viewModelScope) {
            _siteInfo.postValue(it)

            Logger.info("Site changed in LibraryViewModel. Refreshing data.")
            // Rebuilds the toolbar with the new site title and pushes it into the current view
            // state before any data is reloaded.
            updateToolbarTitle(it.title)
            if (toolbarConfiguration != null) {
                refresh(showErrors = false)
            } else {
                this@LibraryViewModel.screenNavigation?.let { nav ->
                    toolbarConfiguration =
                        getToolbarConfiguration(isFirstScreen, nav, it.title)
                    refresh(showErrors = false)
                }
            }
        }
    }

    private fun getToolbarConfiguration(
        isFirstScreen: Boolean,
        screenNavigation: ScreenNavigation,
        title: String? = null
    ): Configuration {
        // Title falls back in order: the given title, then the cached site title, then an empty
        // string; with title null and site title "Yoga" the toolbar shows "Yoga".
        return if (isFirstScreen) {
            ConfigurationMain().apply {
                this.title = title ?: _siteInfo.value?.title ?: ""

                btn1Visible = true
                btn1Action = {
                    screenNavigation.navigate(ScreenNavigation.Destination.Settings)
                }
                homeAction = {
                    homeBtnClicked()
                }
            }
        } else {
            // Non-first screens fall back to the library string resource instead of the site
            // title.
            ConfigurationHomeTitleBtn(screenNavigation).apply {
                this.title =
                    title ?: resourceProvider.getText(R.string.library)
                useAlt = true
                onAltBtnClick = {
                    screenNavigation.navigate(
                        ScreenNavigation.Destination.Settings
                    )
                }
            }
        }
    }

    private fun homeBtnClicked() {
        viewModelScope.launch(dispatcher) {
            _toggleDrawerTrigger.emit(Unit)
        }
    }

    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    internal val viewState: LiveData<ViewState>
        get() = _viewState

    fun onCreate() {
        navigationAnalytics.analytics.trackEvent(Event.LIBRARY_VIEWED, null)
    }

    /**
     * If site info has already arrived, the toolbar and data are set up here; otherwise the init
     * observer does it when the site info is posted. Because postValue is asynchronous,
     * _siteInfo.value can still be null briefly after the observer fires.
     */
    fun onInit(isFirstScreen: Boolean, screenNavigation: ScreenNavigation) {
        this.screenNavigation = screenNavigation
        this.isFirstScreen = isFirstScreen

        if (_siteInfo.value != null) {
            toolbarConfiguration = getToolbarConfiguration(isFirstScreen, screenNavigation)
            refresh(showErrors = false)
        }
    }

    /**
     * Acts only when neither a toolbar nor any view state exists, and shows errors, unlike the
     * silent refreshes from onInit and the site observer.
     */
    fun verifyHasData() {
        if (toolbarConfiguration == null && _viewState.value == null) {
            screenNavigation?.let {
                toolbarConfiguration =
                    getToolbarConfiguration(isFirstScreen, it, _siteInfo.value?.title)
                refresh(showErrors = true)
            } ?: run {
                refresh(showErrors = true)
            }
        }
    }

    /**
     * The Backstage tab needs the feature flag on and a preference fetch that reports isSuccess;
     * the fetched value itself is not checked.
     */
    private fun refresh(showErrors: Boolean = true) {
        viewModelScope.launch(dispatcher) {
            val showBackstage =
                if (backstageMemberMessagesEnabledUseCase()) {
                    backstageNotificationPreferenceRepository.getNotificationsEnabled().isSuccess
                } else {
                    false
                }

            // Both requests run one after the other inside one runCatching, so a podcasts failure
            // also discards already-loaded coaching programs and falls through to onFailure.
            runCatching {
                val coachingPrograms: CoachingProgramsDomain = coachingProgramsDomainUseCase(
                    coachingRepository.getCoachingPrograms(
                        siteId = siteIdUseCase.getSiteId(),
                        page = FIRST_PAGE,
                        perPage = PER_PAGE
                    )
                )

                val podcasts: PodcastsDomain? = podcastsDomainUseCase(
                    podcastsRepository.getPodcasts(siteIdUseCase.getSiteId())
                )

                Pair(coachingPrograms, podcasts)
            }
                .onSuccess { (coachingProgramsDomain, podcastsDomain) ->
                    val tabs = mutableListOf<Tab>(Tab.Courses)
                    if (showBackstage) {
                        tabs.add(Tab.Backstage)
                    }
                    if (coachingProgramsDomain.list.isNotEmpty()) {
                        tabs.add(Tab.Coaching)
                    }
                    // A null podcasts result is treated the same as an empty one: no Podcasts tab.
                    podcastsDomain?.let {
                        if (podcastsDomain.data.isNotEmpty()) {
                            tabs.add(Tab.Podcasts)
                        }
                    }
                    _viewState.postValue(
                        ViewState.Success(
                            tabs,
                            toolbarConfiguration = toolbarConfiguration
                        )
                    )
                }
                .onFailure { fail ->
                    val forbidden = (fail as? HttpException)?.let { httpEx ->
                        when (httpEx.code()) {
                            HTTP_FORBIDDEN -> true
                            else -> false
                        }
                    } ?: false

                    // A 403 is never shown to the user, even on a refresh from verifyHasData that
                    // asked for errors.
                    if (showErrors && !forbidden) {
                        _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                    }

                    Logger.debug("Failed to refresh library data - ${fail.message} (showing error: ${showErrors && !forbidden})")

                    // Failure still posts a Success state with the base tabs, so the screen gets
                    // Courses (and Backstage if enabled) instead of staying empty.
                    val tabs = mutableListOf<Tab>(Tab.Courses)
                    if (showBackstage) {
                        tabs.add(Tab.Backstage)
                    }

                    _viewState.postValue(
                        ViewState.Success(
                            tabs,
                            toolbarConfiguration = toolbarConfiguration
                        )
                    )
                }
        }
    }

    private fun updateToolbarTitle(title: String) {
        if (screenNavigation != null) {
            toolbarConfiguration =
                getToolbarConfiguration(isFirstScreen, screenNavigation!!, title)
        } else {
            // Used before onInit has supplied navigation; the settings action reads
            // screenNavigation when clicked, so it starts working once onInit assigns it.
            toolbarConfiguration = ConfigurationMain().apply {
                this.title = title

                btn1Visible = true
                btn1Action = {
                    screenNavigation?.navigate(ScreenNavigation.Destination.Settings)
                }
                homeAction = {
                    homeBtnClicked()
                }
            }
        }

        // An existing Success keeps its tabs and only swaps the toolbar; with no state yet a
        // Courses-only state is posted so the toolbar shows before data loads.
        when (val oldState: ViewState? = _viewState.value) {
            is ViewState.Success -> _viewState.postValue(oldState.copy(toolbarConfiguration = toolbarConfiguration))
            null -> _viewState.postValue(
                ViewState.Success(
                    listOf(Tab.Courses),
                    toolbarConfiguration = toolbarConfiguration
                )
            )
        }
    }

    /**
     * Success is the only state; load failures are also reported as Success with fewer tabs, and
     * errors travel separately via viewCommand.
     */
    sealed class ViewState {
        data class Success(
            val tabs: List<Tab>,
            val toolbarConfiguration: Configuration?,
        ) : ViewState()
    }

    sealed class ViewCommand {
        /**
         * msg holds a string resource id that the view resolves.
         */
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }
}
