/*
 * Drives a paged list of coaching sessions for one coaching program and exposes a view state and
 * one-shot view commands as LiveData. The view calls getSessions for the first page, and calls it
 * again each time onLastVisibleIndexCollected emits OnLoadMoreItems. Each load runs on the
 * injected dispatcher and maps the repository result through the domain use case. The result is
 * either appended to the current Success state or, when the program has a single session, turned
 * into a jump command. Row clicks are resolved by index into commands, which the view hands back
 * to the ScreenNavigation overloads to act on.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named

import zentalio.consumer.common.analytics.coaching.CoachingAnalytics
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain
import zentalio.consumer.library.coaching.sessions.domain.CoachingSessionsDomain
import zentalio.consumer.library.coaching.sessions.domain.CoachingSessionsDomainUseCase

import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CoachingSessionsViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val coachingSessionsDomainUseCase: CoachingSessionsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val res: ResourceProvider,
    private val joinSessionUseCase: JoinSessionUseCase,
    private val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Holds Loading until the first page arrives, then Success with the accumulated items; every
     * index lookup reads the latest value here.
     */
    private val _viewState = MutableLiveData<ViewState>()
    /**
     * Carries one-shot commands for the view to act on, such as URLs to open, navigation jumps and
     * error messages.
     */
    private val _viewCommand = SingleLiveEvent<ViewCommand>()
    /**
     * The flag is claimed on the caller's thread and cleared inside the IO coroutine. The atomic
     * makes the in-flight flag visible across both, so a second page load is not started while one
     * is running.
     */
    private val _loadingPage = AtomicBoolean(false)

    /**
     * Nothing is emitted when the state is not Success, the index is out of range or the row has
     * no join URL. Otherwise the join is logged with the program type and the row's preference
     * type, and the URL is handed to the view.
     */
    fun onJoinClicked(index: Int) {
        val sessionLineDomain = getItem(index) ?: return
        val joinUrl = sessionLineDomain.joinUrl
        if (joinUrl == null) {
            Logger.debug("Unexpected null join url")
            return
        }

        getStateSuccess()?.let { state ->
            coachingAnalytics.logSessionJoined(state.data.type, sessionLineDomain.preferenceType)
        }

        _viewCommand.setValue(
            ViewCommand.OnJoinClicked(
                url = joinUrl
            )
        )
    }

    /**
     * Pairs the program id stored in the Success state with the row's session id, so the view can
     * navigate without knowing the program.
     */
    fun onLineClicked(index: Int) {
        val sessionProgramId = getSessionProgramId(index) ?: return
        _viewCommand.setValue(ViewCommand.OnItemClicked(coachingSession = sessionProgramId))
    }

    /**
     * Follows the same flow as onJoinClicked but uses the row's schedule URL and logs only the
     * program type.
     */
    fun onScheduleClicked(index: Int) {
        val sessionLineDomain = getItem(index) ?: return
        val scheduleUrl = sessionLineDomain.scheduleUrl
        if (scheduleUrl == null) {
            Logger.debug("Unexpected null join url")
            return
        }

        getStateSuccess()
            ?.let { state ->
                coachingAnalytics.logSessionScheduled(state.data.type)
            }

        _viewCommand.setValue(
            ViewCommand.OnScheduleClicked(
                url = scheduleUrl
            )
        )
    }

    /**
     * The ScreenNavigation overloads are the second step: the view calls them after it receives
     * the matching command.
     */
    fun onLineClicked(screenNavigation: ScreenNavigation, coachingSession: CoachingSession) {
        screenNavigation.navigate(ScreenNavigation.Destination.CoachingSessionDetail(coachingSession))
    }

    fun onScheduleClicked(screenNavigation: ScreenNavigation, url: String) {
        scheduleSessionUseCase(
            screenNavigation,
            url,
            UrlType.CommunityAccessUrl
        )
    }

    fun onJoinClicked(screenNavigation: ScreenNavigation, url: String) {
        joinSessionUseCase(
            screenNavigation,
            url,
            UrlType.CommunityAccessUrl
        )
    }

    /**
     * Items are concatenated in load order, while title, type and totalCount come from the newest
     * page; with no previous data the new page is used as is. For example, 20 shown items plus a
     * 20-item page give 40 items.
     */
    private fun appendSessions(previous: CoachingSessionsDomain?, next: CoachingSessionsDomain): CoachingSessionsDomain {
        if (previous == null) return next
        return CoachingSessionsDomain(
            next.title, // keep next
            next.type, // keep next
            previous.items + next.items, // append next to previous
            next.totalCount // keep next
        )
    }

    /**
     * If [CoachingSessionsDomain.totalCount] has just 1 item then automate request sequence to get that session details
     * @param domain [CoachingSessionsDomain] from first page and not appended (appending has enough info to determine)
     */
    private fun detectSingleSession(domain: CoachingSessionsDomain, coachingProgramId: Long): Boolean {
        // Only a total of exactly one triggers the jump, and the caller then skips posting
        // Success, so the state stays Loading.
        if (domain.totalCount == 1L) {
            val sessionLineDomain = domain.items[0]
            val coachingSession = CoachingSession(coachingProgramId = coachingProgramId, sessionId = sessionLineDomain.sessionId)
            _viewCommand.postValue(ViewCommand.OnSingleItemJump(coachingSession))
            return true // handled, returning true
        }

        return false // not handled, return false
    }

    /**
     * numLoadedPages stores the next page to request rather than a count: after page 1 succeeds it
     * holds 2. Without a Success state this falls back to FIRST_PAGE.
     */
    private fun getComputeNextPageToLoad(): Int = getStateSuccess()?.numLoadedPages ?: FIRST_PAGE

    /**
     * Compares the loaded items with the server total, so 40 of 45 means more remain. With no
     * Success state it answers true, so an initial next-page load is not blocked.
     */
    private fun getHasMorePages(): Boolean = getStateSuccess()?.let { success ->
        success.data.items.size < success.data.totalCount
    } ?: true

    /**
     * Returns null both when no Success state exists and when the index is outside the loaded
     * items.
     */
    private fun getItem(index: Int): SessionLineDomain? {
        val lines = getStateSuccess()?.data?.items ?: return null
        if (index !in lines.indices) {
            Logger.debug("Index $index out of range (${lines.size})")
            return null
        }
        return lines[index]
    }

    private fun getLoadingPage(): Boolean = _loadingPage.let {
        return@let it.get()
    }

    private fun getSessionProgramId(index: Int): CoachingSession? {
        val state = getStateSuccess() ?: return null
        val lines = state.data.items
        if (index !in lines.indices) {
            Logger.debug("Index $index out of range (${lines.size})")
            return null
        }
        val coachingSessionProgramId = state.coachingProgramId
        return CoachingSession(coachingProgramId = coachingSessionProgramId, sessionId = lines[index].sessionId)
    }

    /**
     * Every caller that runs before the first successful load, or after a failure, gets null here
     * along with a debug log.
     */
    private fun getStateSuccess(): ViewState.Success? {
        val success = _viewState.value as? ViewState.Success
        if (success == null) {
            Logger.debug("no domain data: not in success state")
            return null
        }
        return success
    }

    private fun getStateSuccessData(): CoachingSessionsDomain? = getStateSuccess()?.data

    /**
     * If [pageNumber] equals [FIRST_PAGE] then this is the first page we're loading
     */
    private fun isFirstPage(pageNumber: Int? = null) = pageNumber != null && pageNumber == FIRST_PAGE

    private fun setLoadingPage(value: Boolean) = _loadingPage.let {
        it.set(value)
    }

    /**
     * A pageNumber of FIRST_PAGE forces a fresh load with a loading state. A null pageNumber means
     * load the next page, which starts only when more pages remain and the in-flight flag can be
     * claimed.
     */
    fun getSessions(
        coachingProgramId: Long?,
        coachingProgramTitle: String?,
        screenNavigation: ScreenNavigation,
        pageNumber: Int? = null
    ) {
        val configuration = ConfigurationHomeTitle(screenNavigation, false).also { configuration ->
            configuration.title = res.getText(R.string.coaching_program)
        }

        // Without a program id nothing can be requested, so the screen stays in Loading.
        if (coachingProgramId == null) {
            _viewState.postValue(ViewState.Loading(configuration))
            return
        }

        // show loading indicator on fresh load?
        if (isFirstPage(pageNumber)) {
            // An explicit first page skips the in-flight check, so it can start even while a later
            // page is still loading.
            _viewState.postValue(ViewState.Loading(configuration))
        } else {
            // NOT fresh load
            var loadMorePages = true
            // Each check runs only if the previous one passed, so the flag is claimed last and
            // only when more pages are wanted. A failed claim means another load is running, and
            // the call returns.
            if (loadMorePages) loadMorePages =
                getHasMorePages() // if we've fetched at least once, are there more pages?
            if (loadMorePages) loadMorePages = _loadingPage.compareAndSet(false, true) // if not already loading...
            if (!loadMorePages) return // skip
        }

        // An explicit page number wins. Otherwise the page comes from the Success state: after
        // pages 1 and 2, numLoadedPages is 3, so page 3 is requested.
        val page = pageNumber ?: getComputeNextPageToLoad()
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Sets the flag even for first-page loads that never claimed it, so a next-page
                // request arriving meanwhile is refused.
                setLoadingPage(true)

                // fire up a network call to load the sessions page
                val result = coachingRepository.getSessions(
                    siteIdUseCase.getSiteId(),
                    coachingProgramId,
                    page,
                    PER_PAGE, // 20 items per page
                )
                // Any exception from the site id lookup, the network call or the mapping is caught
                // by runCatching and handled in onFailure.
                coachingSessionsDomainUseCase(result, coachingProgramTitle)

            }.onSuccess { sessionsDomain ->
                setLoadingPage(false)

                // if only 1 item, jump to that session
                if (detectSingleSession(sessionsDomain, coachingProgramId) == false) {
                    // not a single item, load up as configured
                    val updatedDomain = when {
                        // Pages after the first are appended to the data currently in the Success
                        // state, while page 1 replaces it.
                        page > 1 -> appendSessions(getStateSuccessData(), sessionsDomain)
                        else -> sessionsDomain
                    }

                    // Setting numLoadedPages to page + 1 makes the next call without a page number
                    // request the following page.
                    _viewState.postValue(
                        ViewState.Success(
                            coachingProgramId = coachingProgramId,
                            data = updatedDomain,
                            numLoadedPages = page + 1,
                            toolbarConfiguration = ConfigurationHomeTitle(screenNavigation, false).also { config ->
                                config.title = res.getText(R.string.coaching_program)
                            }
                        )
                    )
                }

            }.onFailure { error ->
                setLoadingPage(false)

                // The flag has already been cleared, so a later scroll can retry. Replacing the
                // state with Loading drops the Success data, so the next computed page falls back
                // to FIRST_PAGE.
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))

                _viewState.postValue(ViewState.Loading(configuration))

                Logger.debug("Failed to get sessions [$error]")
            }
        }
    }

    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * If we've got more pages to load and we're coming up on the last items... load more
     * Otherwise skip...
     */
    fun onLastVisibleIndexCollected(lastVisibleIndex: Int?) {
        if (lastVisibleIndex == null) return
        
        // Asks for more items when the last visible row is within INVISIBLE_BUFFER of the end:
        // with 20 items, index 18 gives 18 + 2 = 20, which reaches the size. This can fire on
        // repeated scroll events, and the in-flight flag in getSessions keeps the resulting loads
        // from overlapping.
        if (getHasMorePages()) {
            val state = getStateSuccess() ?: return
            if ((lastVisibleIndex + INVISIBLE_BUFFER) >= state.data.items.size) {
                _viewCommand.setValue(ViewCommand.OnLoadMoreItems)
            }
        }
    }

    /**
     * URL commands carry the raw URL for the ScreenNavigation overloads, and ShowError carries a
     * string resource id.
     */
    sealed class ViewCommand {

        data class OnItemClicked(val coachingSession: CoachingSession) : ViewCommand()
        data class OnJoinClicked(val url: String) : ViewCommand()
        data object OnLoadMoreItems : ViewCommand()
        data class OnScheduleClicked(val url: String) : ViewCommand()
        data class OnSingleItemJump(val coachingSession: CoachingSession) : ViewCommand()
        data class ShowError(
            @StringRes val msg: Int
        ) : ViewCommand()

    }

    sealed class ViewState {

        data class Loading(
            val toolbarConfiguration: Configuration
        ) : ViewState()

        /**
         * coachingProgramId is kept here so row clicks can build a CoachingSession without the
         * caller passing the program id again.
         */
        data class Success(
            val coachingProgramId: Long,
            val data: CoachingSessionsDomain,
            val toolbarConfiguration: Configuration,
            val numLoadedPages: Int
        ) : ViewState()
    }

    companion object {
        const val FIRST_PAGE = 1

        /**
         * Maintaining a free area of 2 items under bottom of last item
         */
        private const val INVISIBLE_BUFFER = 2
        /**
         * Page size sent with every sessions request; getHasMorePages relies on totalCount, not on
         * this size.
         */
        private const val PER_PAGE = 20

        /**
         * Initial state for observers before any load, using an invisible toolbar instead of the
         * titled one shown during loading.
         */
        val defaultViewState: ViewState = ViewState.Loading(ConfigurationInvisible())
    }
}
