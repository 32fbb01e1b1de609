/*
 * Drives a coaching session detail screen. It loads a session's details and optional video
 * chapters off the main thread and publishes them as a ViewState. It turns user taps into
 * analytics events, one-shot ViewCommands or navigation through injected use cases. Loading runs
 * from getCoachingSessionDetails through the repositories and SessionDetailDomainUseCase into a
 * Success state. Every handler that needs session data reads it back from that state and does
 * nothing beyond an error log while the screen is not in Success. An observer registered in init
 * and removed in onCleared turns outside detail changes into an OnDetailsChanged command.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.analytics.coaching.CoachingAnalytics
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.media.video.chapters.ChaptersRepository
import zentalio.consumer.common.nav.NavigationResult
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramBasic
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.community.CalendarEvent
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase
import zentalio.consumer.library.coaching.action.CancelSessionUseCase
import zentalio.consumer.library.coaching.action.JoinSessionUseCase
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Dispatchers.IO and can be replaced through the constructor. It is
 * used only for the network load in getCoachingSessionDetails.
 */
@HiltViewModel
class SessionDetailViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val chaptersRepository: ChaptersRepository,
    private val res: ResourceProvider,
    private val sessionDetailDomainUseCase: SessionDetailDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val joinSessionUseCase: JoinSessionUseCase,
    private val cancelSessionUseCase: CancelSessionUseCase,
    private val addToCalendarUseCase: AddToCalendarUseCase,
    private val watchRecordingUseCase: WatchRecordingUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
    private val coachingAnalytics: CoachingAnalytics,
    @Suppress("TestOnly") private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Holds the last published state. getStateSuccess reads its value synchronously, so click
     * handlers see a newly posted Success only after the main thread has applied it.
     */
    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * SingleLiveEvent carries one-shot commands such as errors and navigation triggers, kept apart
     * from the persistent view state.
     */
    private val _viewCommand: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    internal val viewState: LiveData<ViewState> = _viewState
    val viewCommand: LiveData<ViewCommand> = _viewCommand

    /**
     * The Int emitted by detailsChanged is ignored. Any emission only asks the view to react to
     * changed details, and postValue keeps this safe whatever thread the emission arrives on.
     */
    private val detailsChangedObserver = Observer<Int> {
        _viewCommand.postValue(ViewCommand.OnDetailsChanged)
    }

    init {
        // observeForever has no lifecycle owner, so this registration stays active until onCleared
        // removes the same observer instance.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
    }

    /**
     * Loads the full details for one session. A null session or any exception during the load
     * leaves the screen in Loading with a generic "session" toolbar title and emits a ShowError
     * command.
     */
    fun getCoachingSessionDetails(
        coachingSession: CoachingSession?,
        screenNavigation: ScreenNavigation
    ) {
        // A null session cannot be fetched, so the error path runs at once without starting a
        // coroutine.
        if (coachingSession == null) {
            _viewState.postValue(
                ViewState.Loading(
                    ConfigurationHomeTitle(screenNavigation, false).apply {
                        title = res.getText(R.string.session)
                    }
                )
            )
            _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
            Logger.error("Failed to get session details")
            return
        }

        // Work runs on the injected dispatcher, so state and commands are sent with postValue
        // rather than set directly.
        viewModelScope.launch(dispatcher) {
            // runCatching wraps the site id lookup, both repository calls and the domain mapping.
            // A failure in any one of them, including the chapters fetch, fails the whole load.
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                val response = coachingRepository.getSessionDetails(
                    siteId,
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId
                )
                val chaptersDomain: ChaptersDomain? = response.data
                    .coachingProgramSessionDetail
                    .videoId
                    ?.let { chaptersRepository.getChapters(siteId, it) }

                // Pairs the mapped domain with the coaching program from the same response, so
                // onSuccess can read the program's title and type.
                sessionDetailDomainUseCase(
                    response,
                    chaptersDomain ?: ChaptersDomain(emptyList())
                ) to response.data.coachingProgram
            }
                .onSuccess { (domain, coachingProgram) ->
                    _viewState.postValue(
                        ViewState.Success(
                            coachingSession = coachingSession,
                            data = domain,
                            coachingProgram = coachingProgram,
                            toolbarConfiguration = ConfigurationHomeTitle(screenNavigation, false).apply {
                                // The toolbar shows the program title here, while the Loading and
                                // error paths show the generic session string.
                                title = coachingProgram.title
                            }
                        )
                    )
                }
                .onFailure {
                    // The error command is posted before the state falls back to Loading with the
                    // session title, so the view gets both the message and a neutral toolbar.
                    _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                    _viewState.postValue(
                        ViewState.Loading(
                            ConfigurationHomeTitle(screenNavigation, false).apply {
                                title = res.getText(R.string.session)
                            }
                        )
                    )

                    Logger.error("Failed to get session details [$it]")
                }
        }
    }

    fun onAgendaClicked() {
        // Assigning value directly requires the main thread, unlike the posts made from the
        // loading coroutine.
        _viewCommand.value = ViewCommand.OnAgendaClicked
    }

    @SuppressWarnings("NestedBlockDepth")
    fun onJoinClicked(screenNavigation: ScreenNavigation) {
        // Opens the join URL only when the screen is in Success and the domain has a joinUrl. A
        // missing URL is only logged, and a Failed navigation result becomes a ShowError command.
        getStateData()?.let { data ->
            data.joinUrl?.let {
                joinSessionUseCase(
                    screenNavigation,
                    it,
                    UrlType.CommunityAccessUrl
                ).reportIfNavigationFailed()
            } ?: Logger.error("Expected missing join url")
        }
    }

    fun onLocationClicked() {
        // The comparison with true also covers a missing state, where the safe call yields null
        // and nothing happens. When the location is a URL, it logs the join analytics and then
        // emits OnLocationClicked.
        if (getStateData()?.locationIsUrl == true) {
            logJoinEvent()
            _viewCommand.value = ViewCommand.OnLocationClicked
        }
    }

    fun onNotesClicked() {
        _viewCommand.value = ViewCommand.OnNotesClicked
    }

    fun onRescheduleClicked() {
        _viewCommand.value = ViewCommand.OnRescheduleSession
    }

    fun onResourcesClicked() {
        _viewCommand.value = ViewCommand.OnResourcesClicked
    }

    fun onScheduleClicked() {
        // Analytics are logged only when the screen is in Success, but the OnScheduleSession
        // command is emitted either way.
        getStateSuccess()?.let {
            coachingAnalytics.logSessionScheduled(it.coachingProgram.type)
        }
        _viewCommand.value = ViewCommand.OnScheduleSession
    }

    fun onWatchRecordingClicked() {
        _viewCommand.value = ViewCommand.OnWatchRecordingClicked
    }

    /**
     * Opens the agenda for the loaded session. Editing is allowed only for one-on-one coaching,
     * and nothing happens before a Success state exists.
     */
    fun onAgendaClicked(screenNavigation: ScreenNavigation) {
        val state = getStateSuccess() ?: return
        screenNavigation.navigate(
            ScreenNavigation.Destination.CoachingAgenda(
                coachingSession = state.coachingSession,
                canEdit = state.data.isOneOnOneCoaching
            )
        )
    }

    /**
     * Notes receive the session, the one-on-one flag and the program type from the current Success
     * state.
     */
    fun onNotesClicked(screenNavigation: ScreenNavigation) {
        getStateSuccess()?.let {
            screenNavigation.navigate(
                ScreenNavigation.Destination.CoachingNotes(
                    it.coachingSession,
                    it.data.isOneOnOneCoaching,
                    it.coachingProgram.type
                )
            )
        }
    }

    /**
     * Reschedules through the domain's rescheduleUrl. When the URL is absent, nothing happens and
     * nothing is logged.
     */
    fun onRescheduleClicked(screenNavigation: ScreenNavigation) {
        getStateSuccess()?.let {
            it.data?.rescheduleUrl?.let { url ->
                scheduleSessionUseCase(screenNavigation, url, UrlType.CommunityAccessUrl)
            }
        }
    }

    fun onResourcesClicked(screenNavigation: ScreenNavigation) {
        val state = getStateSuccess() ?: return
        screenNavigation.navigate(
            ScreenNavigation.Destination.CoachingResources(
                coachingSession = state.coachingSession,
                canEdit = state.data.isOneOnOneCoaching
            )
        )
    }

    @SuppressWarnings("NestedBlockDepth")
    fun onWatchRecordingClicked(screenNavigation: ScreenNavigation) {
        getStateSuccess()?.let {
            // The recording URL is the receiver here. The start offset comes from the original
            // CoachingSession, while the chapters come from the loaded domain.
            it.data.watchRecordingUrl?.run {
                watchRecordingUseCase(
                    screenNavigation = screenNavigation,
                    recording = this,
                    videoStartAtSeconds = it.coachingSession.videoStartAtSeconds,
                    chapters = it.data.chapters
                )
            } ?: Logger.error("Unexpected missing watching recording url")
        }
    }

    @SuppressWarnings("NestedBlockDepth")
    fun onLocationClicked(screenNavigation: ScreenNavigation) {
        // The error is logged when the screen is not in Success or the location is null. When
        // navigation runs, its result is checked for failure.
        getStateData()?.location?.let {
            joinSessionUseCase(screenNavigation, it, UrlType.CommunityAccessUrl)
        }?.reportIfNavigationFailed() ?: Logger.error("Expected missing location url")
    }

    @SuppressWarnings("NestedBlockDepth")
    private fun onJoinClicked() {
        logJoinEvent()
        _viewCommand.value = ViewCommand.OnJoinClicked
    }

    fun onScheduleClicked(screenNavigation: ScreenNavigation) {
        // Runs the schedule use case only when a Success state with a schedulingUrl exists.
        getStateSuccess()?.data?.schedulingUrl?.run {
            scheduleSessionUseCase(screenNavigation, this, UrlType.CommunityAccessUrl)
        }
    }

    /**
     * Reloads using the session held in the current Success state. It does nothing when no Success
     * state has been published yet.
     */
    fun getCoachingSessionDetails(screenNavigation: ScreenNavigation) {
        val state = getStateSuccess() ?: return

        getCoachingSessionDetails(state.coachingSession, screenNavigation)
    }

    /**
     * Builds a calendar event that always lasts one hour from the parsed start time. For example,
     * a start of 1,000,000 ms gives an end of 4,600,000 ms. A missing content or location becomes
     * an empty string.
     */
    private fun getCalendarEvent(sessionDetailDomain: SessionDetailDomain): CalendarEvent {
        val startOfMillis = parseDateTimeUseCase.parseToMillis(
            utcTimestamp = sessionDetailDomain.dateDetail.date,
            format = DateTimeFormat.MDY_TIME
        )
        val endOfMillis = startOfMillis + ONE_HOUR_IN_MILLIS

        return CalendarEvent(
            title = sessionDetailDomain.title,
            description = sessionDetailDomain.content.orEmpty(),
            location = sessionDetailDomain.location.orEmpty(),
            startDateInMillis = startOfMillis,
            endDateInMillis = endOfMillis
        )
    }

    private fun getStateData() = getStateSuccess()?.data

    /**
     * Returns the current state only when it is Success. Otherwise it logs an error and returns
     * null, so every caller's safe-call chain becomes a no-op.
     */
    private fun getStateSuccess() =
        _viewState.value as? ViewState.Success ?: run {
            Logger.error("no domain data: not in success state")
            null
        }

    private fun logJoinEvent() {
        getStateSuccess()?.let {
            // The analytics program type is taken from the domain's isOneOnOneCoaching flag, not
            // from coachingProgram.type. So every session that is not one-on-one is reported as
            // group coaching.
            val type = if (it.data.isOneOnOneCoaching) {
                CoachingProgramType.ONE_ON_ONE_COACHING
            } else {
                CoachingProgramType.GROUP_COACHING
            }

            coachingAnalytics.logSessionJoined(
                coachingProgramType = type,
                scheduleOrJoinPreferenceType = it.data.preferenceType
            )
        }
    }

    /**
     * Only a Failed result produces the generic error. Any other NavigationResult is ignored.
     */
    private fun NavigationResult.reportIfNavigationFailed() {
        if (this is NavigationResult.Failed) {
            _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
        }
    }

    fun onAddToCalendarClicked(screenNavigation: ScreenNavigation) {
        getStateSuccess()?.let {
            // The calendar use case reports success as a Boolean. A false result emits
            // OnCalendarEventErrorRecorded.
            if (!addToCalendarUseCase(screenNavigation, getCalendarEvent(it.data))) {
                _viewCommand.value = ViewCommand.OnCalendarEventErrorRecorded
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the forever observer added in init, so detailsChanged stops holding this
        // ViewModel after it is cleared.
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }

    /**
     * Routes the primary button. SCHEDULE logs analytics when possible and emits
     * OnScheduleSession, JOIN logs the join event and emits OnJoinClicked, and NONE is only
     * logged.
     */
    fun onMainActionClicked(action: Action) {
        when (action) {
            Action.SCHEDULE -> onScheduleClicked()
            Action.JOIN -> onJoinClicked()
            Action.NONE -> Logger.error("Invalid action")
        }
    }

    /**
     * Cancels through the domain's cancelUrl and does nothing when that URL is absent.
     */
    fun onRemoveDateClicked(screenNavigation: ScreenNavigation) {
        getStateSuccess()?.let {
            it.data?.cancelUrl?.run {
                cancelSessionUseCase(screenNavigation, this, UrlType.CommunityAccessUrl)
            }
        }
    }

    /**
     * Loading carries only a toolbar configuration. Success carries everything the click handlers
     * read back: the original session, the mapped domain, the program and the toolbar.
     */
    sealed class ViewState {
        data class Loading(val toolbarConfiguration: Configuration) : ViewState()

        data class Success(
            val coachingSession: CoachingSession,
            val data: SessionDetailDomain,
            val coachingProgram: CoachingProgramBasic,
            val toolbarConfiguration: Configuration,
        ) : ViewState()
    }

    /**
     * The object commands tell the view which tap or event happened. ShowError carries a string
     * resource id for the message.
     */
    sealed class ViewCommand {
        data object OnAgendaClicked : ViewCommand()
        data object OnJoinClicked : ViewCommand()
        data object OnLocationClicked : ViewCommand()
        data object OnNotesClicked : ViewCommand()
        data object OnRescheduleSession : ViewCommand()
        data object OnResourcesClicked : ViewCommand()
        data object OnScheduleSession : ViewCommand()
        data object OnWatchRecordingClicked : ViewCommand()
        data object OnDetailsChanged : ViewCommand()
        data object OnCalendarEventErrorRecorded : ViewCommand()
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }

    companion object {
        /**
         * Starts in Loading with an invisible toolbar configuration, before any title is known.
         */
        val defaultViewState: ViewState =
            ViewState.Loading(toolbarConfiguration = ConfigurationInvisible())
        /**
         * This sets the fixed duration that getCalendarEvent adds to every event's start time.
         */
        private val ONE_HOUR_IN_MILLIS = TimeUnit.HOURS.toMillis(1)
    }
}
