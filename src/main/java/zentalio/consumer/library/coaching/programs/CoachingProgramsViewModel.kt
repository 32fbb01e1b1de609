/*
 * Drives a paged list of coaching programs. It fetches pages from the repository, maps them
 * through the domain use case and publishes the merged result as a LiveData ViewState. Clicks on
 * the list arrive as item indexes, are resolved against the current Success state and are sent out
 * as one-shot ViewCommands. The UI then passes those commands back through the ScreenNavigation
 * overloads, which do the actual navigation. The current ViewState holds both the loaded items and
 * the next page number, and an atomic flag keeps two page loads from running at once.
 */
package zentalio.consumer.library.coaching.programs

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
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomain
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomain
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class CoachingProgramsViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val coachingProgramsDomainUseCase: CoachingProgramsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val joinSessionUseCase: JoinSessionUseCase,
    private val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    internal val viewState: LiveData<ViewState>
        get() = _viewState

    private val _viewCommand = SingleLiveEvent<ViewCommand>()
    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    /**
     * Atomic because it is tested and set by compareAndSet on the caller's thread, cleared on the
     * main thread after a success and cleared on the IO dispatcher after a failure.
     */
    private val _loadingPage: AtomicBoolean = AtomicBoolean(false)
    private var loadingPage: Boolean
        get() = _loadingPage.get()
        set(value) {
            _loadingPage.set(value)
        }

    /**
     * Outside the Success state this is true, so the first load is never blocked. With 40 of 45
     * items loaded it is true; with 45 of 45 it is false.
     */
    private val hasMorePages: Boolean
        get() = stateSuccess
            ?.let { success -> success.data.list.size < success.data.totalCount }
            ?: true

    /**
     * Reads _viewState.value, which does not yet reflect a postValue that is still pending. A
     * Loading state just posted may therefore still read as the old Success.
     */
    private val stateSuccess: ViewState.Success?
        get() = (_viewState.value as? ViewState.Success)
            ?: run {
                Logger.debug("no domain data: not in success state")
                null
            }

    private val stateSuccessData: CoachingProgramsDomain?
        get() = stateSuccess?.data

    /**
     * Success.numLoadedPages is stored as the loaded page plus one, so after page 1 it is 2, which
     * is the next page to request. With no Success state it falls back to FIRST_PAGE.
     */
    private val computeNextPageToLoad: Int
        get() = stateSuccess?.numLoadedPages ?: FIRST_PAGE

    /**
     * An index outside the list, or a call made while not in Success, posts nothing;
     * getCoachingProgramDomain only logs it.
     */
    fun onCardClicked(index: Int) {
        getCoachingProgramDomain(index)
            ?.let { coachingProgramDomain ->
                _viewCommand.postValue(
                    ViewCommand.OnCardClicked(
                        coachingProgramDomain.id,
                        coachingProgramDomain.title,
                    ),
                )
            }
    }

    /**
     * Analytics are logged before the command is posted, and only when a join URL exists. A
     * missing session or URL only produces a debug log.
     */
    fun onJoinClicked(index: Int) {
        getCoachingProgramDomain(index)
            ?.let { coachingProgramDomain ->
                coachingProgramDomain.session?.joinUrl
                    ?.let { joinUrl ->
                        coachingAnalytics.logSessionJoined(
                            coachingProgramType = coachingProgramDomain.type,
                            scheduleOrJoinPreferenceType = coachingProgramDomain.preferenceType,
                        )
                        _viewCommand.postValue(ViewCommand.OnJoinClicked(joinUrl))
                    } ?: Logger.debug("Unexpected missing join-url")
            }
    }

    fun onScheduleSessionClicked(index: Int) {
        getCoachingProgramDomain(index)
            ?.let { coachingProgramDomain ->
                coachingProgramDomain.session?.scheduleUrl
                    ?.let { scheduleUrl ->
                        coachingAnalytics.logSessionScheduled(coachingProgramDomain.type)
                        // Only the program type is sent to analytics here, while the join path
                        // also sends the preference type.
                        _viewCommand.postValue(ViewCommand.OnScheduleSessionClicked(scheduleUrl))
                    } ?: Logger.debug("Unexpected missing schedule-url")
            }
    }

    /**
     * When the program has no session, the CoachingSession is built with -1 as its sessionId.
     */
    fun onSessionLineClicked(index: Int) {
        getCoachingProgramDomain(index)
            ?.let { coachingProgramDomain ->
                _viewCommand.postValue(
                    ViewCommand.OnSessionLineClicked(
                        CoachingSession(
                            coachingProgramId = coachingProgramDomain.id,
                            sessionId = coachingProgramDomain.session?.sessionId
                                ?: -1L,
                        ),
                    ),
                )
            }
    }

    // The following functions take a ScreenNavigation param

    fun onCardClicked(
        screenNavigation: ScreenNavigation,
        coachingProgramId: Long,
        coachingProgramTitle: String,
    ) {
        screenNavigation.navigate(
            ScreenNavigation.Destination.CoachingSessions(
                coachingProgramId,
                coachingProgramTitle,
            ),
        )
    }

    fun onScheduleSessionClicked(
        screenNavigation: ScreenNavigation,
        url: String,
    ) {
        // Join and schedule both hand the URL to their use case with the same CommunityAccessUrl
        // type.
        scheduleSessionUseCase.invoke(screenNavigation, url, UrlType.CommunityAccessUrl)
    }

    fun onJoinClicked(
        screenNavigation: ScreenNavigation,
        url: String,
    ) {
        joinSessionUseCase.invoke(screenNavigation, url, UrlType.CommunityAccessUrl)
    }

    fun onSessionLineClicked(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession,
    ) {
        screenNavigation.navigate(
            ScreenNavigation.Destination.CoachingSessionDetail(
                coachingSession,
            ),
        )
    }

    /**
     * Old items come first and the new page is appended after them. totalCount is taken from the
     * newest response, and with no previous data the new page is returned as is.
     */
    private fun appendCoachingPrograms(
        previousDomain: CoachingProgramsDomain?,
        nextDomain: CoachingProgramsDomain,
    ): CoachingProgramsDomain = previousDomain
        ?.let { oldDomain ->
            CoachingProgramsDomain(
                oldDomain.list.plus(nextDomain.list),
                nextDomain.totalCount,
            )
        } ?: nextDomain

    private fun getCoachingProgramDomain(index: Int): CoachingProgramDomain? =
        stateSuccessData?.run {
            if (index >= 0 && index < list.size) {
                list[index]
            } else {
                Logger.debug("Out of bounds: $index")
                null
            }
        }

    /**
     * Only an explicit page of 1 counts as the first page. A null argument returns false even when
     * nothing has been loaded yet.
     */
    private fun isFirstPage(pageNumber: Int? = null): Boolean = pageNumber?.equals(FIRST_PAGE) ?: false

    fun getCoachingPrograms(pageNumber: Int? = null) {
        // An explicit first page always goes ahead. It skips both the hasMorePages check and the
        // compareAndSet guard, then sets the flag directly.
        if (isFirstPage(pageNumber)) {
            // Show the loading state only for the first page
            _viewState.postValue(ViewState.Loading)
            loadingPage = true
        } else if (hasMorePages && _loadingPage.compareAndSet(false, true)) {
            // Continue with the request below
        } else {
            return
        }
        // A null page resolves to the page stored in the current Success state. On a first call
        // with null, that gives page 1 without posting Loading.
        val pageNumberToLoad = pageNumber ?: computeNextPageToLoad
        viewModelScope.launch(dispatcher) {
            kotlin.runCatching {
                coachingRepository.getCoachingPrograms(
                    siteId = siteIdUseCase.getSiteId(),
                    page = pageNumberToLoad,
                    perPage = PER_PAGE,
                ).let {
                    // runCatching wraps both the network call and the domain mapping, so a failure
                    // in either one goes to onFailure.
                    coachingProgramsDomainUseCase.invoke(it)
                }
            }.onSuccess { coachingProgramsDomain ->
                // Combine this pagination call with the previous one
                // Pages above FIRST_PAGE are merged into the list already shown; FIRST_PAGE (or an
                // explicit page 1) replaces the list, so a refresh drops stale items.
                val combinedDomain = if (pageNumberToLoad > FIRST_PAGE) {
                    // Reads the previous list from _viewState.value on the dispatcher thread, then
                    // appends the new page to it.
                    appendCoachingPrograms(stateSuccessData, coachingProgramsDomain)
                } else {
                    coachingProgramsDomain
                }
                // The main thread sets the value synchronously and clears the flag after it. A
                // following hasMorePages check therefore already sees the new list. For example, a
                // second page of 20 items gives 40 items and Success(…, 3).
                withContext(Dispatchers.Main) {
                    _viewState.value = ViewState.Success(
                        combinedDomain,
                        pageNumberToLoad + 1,
                    )
                    loadingPage = false
                }
            }.onFailure { thr ->
                loadingPage = false
                if (isFirstPage(pageNumber)) {
                    _viewState.postValue(ViewState.Empty)
                }
                // A 403 response is logged but shows no error message to the user; every other
                // failure posts ShowError.
                val is403HttpError = thr is HttpException && thr.code() == 403
                if (!is403HttpError) {
                    _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                }
                Logger.debug(
                    "Failed to get coaching programs - ${thr.message} (showing error: ${!is403HttpError})",
                )
            }
        }
    }

    /**
     * Only posts OnLoadMoreItems; the load itself runs in getCoachingPrograms. With 20 items and a
     * buffer of 2, index 18 gives 18 + 2 >= 20 and posts the command, while index 17 posts
     * nothing.
     */
    fun onLastVisibleIndexCollected(lastVisibleIndex: Int?) {
        if (lastVisibleIndex == null || !hasMorePages) {
            return
        }
        stateSuccess
            ?.let { success ->
                if (lastVisibleIndex + INVISIBLE_BUFFER >= success.data.list.size) {
                    _viewCommand.postValue(ViewCommand.OnLoadMoreItems)
                }
            }
    }

    /**
     * Loading is shown only for an explicit first-page request. Empty is the state after a
     * first-page failure. Success carries the merged list and the next page number.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data object Empty : ViewState()
        data class Success(
            val data: CoachingProgramsDomain,
            val numLoadedPages: Int,
        ) : ViewState()
    }

    /**
     * Posted through SingleLiveEvent, so each command is meant to be handled once rather than
     * replayed like the view state.
     */
    sealed class ViewCommand {
        data class OnCardClicked(val coachingProgramId: Long, val coachingProgramTitle: String) :
            ViewCommand()

        data class OnJoinClicked(val joinUrl: String) : ViewCommand()
        data class OnScheduleSessionClicked(val scheduleUrl: String) : ViewCommand()
        data class OnSessionLineClicked(val coachingSession: CoachingSession) : ViewCommand()
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
        data object OnLoadMoreItems : ViewCommand()
    }

    companion object {
        /**
         * Page size sent to the repository. hasMorePages relies on totalCount rather than on this
         * size.
         */
        private const val PER_PAGE = 20
        const val FIRST_PAGE = 1
        private const val INVISIBLE_BUFFER = 2 // # of items to the bottom of the list

        val defaultViewState: ViewState = ViewState.Empty
    }
}
