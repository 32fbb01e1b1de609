/*
 * Loads the notes for one coaching session and exposes them as LiveData view state, with one-shot
 * view commands for errors and note editing. getNotes checks the NotesBundle and, on the injected
 * dispatcher, fetches notes for the current site id from the repository. It maps the result
 * through NotesDomainUseCase and posts either Success or a Loading state plus a ShowError command.
 * The click handlers post OnEditNote commands. onEditNoteClicked sets a didEdit flag in
 * SavedStateHandle and opens the editor, so a later getNotesIfPossibleChange call reloads the
 * notes once.
 */
package zentalio.consumer.library.coaching.notes

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
import zentalio.consumer.library.coaching.action.EditNoteUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType
import zentalio.consumer.library.coaching.notes.domain.NotesDomain
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Dispatchers.IO and runs the coroutine in getNotes, which is why every
 * state and command update in this class uses postValue.
 */
@HiltViewModel
class NotesViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val notesDomainUseCase: NotesDomainUseCase,
    private val editNoteUseCase: EditNoteUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    // region ViewCommand

    sealed class ViewCommand {
        /**
         * Posted by the four add and edit click handlers, each with either MEMBER or SHARED as the
         * note type.
         */
        data class OnEditNote(val coachingSession: CoachingSession, val type: NoteType) : ViewCommand()
        /**
         * Holds a string resource id; the only place that posts it is a failed load, with
         * R.string.something_went_wrong.
         */
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }

    val viewCommand: LiveData<ViewCommand> get() = _viewCommand
    private val _viewCommand: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    // endregion

    // region ViewState

    sealed class ViewState {
        // Used both for defaultViewState (zero ids, invisible toolbar) and for a failed load,
        // which keeps the bundle's session and the titled toolbar.
        data class Loading(val coachingSession: CoachingSession, val toolbarConfiguration: Configuration) : ViewState()
        data class Success(val data: NotesDomain, val toolbarConfiguration: Configuration) : ViewState()
    }

    val viewState: LiveData<ViewState> get() = _viewState
    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * Reads the last value set on _viewState, so a Success still waiting in postValue is not seen
     * yet; returns null and logs an error in any other state.
     */
    private val stateSuccess: ViewState.Success?
        get() {
            val value = (_viewState.value as? ViewState.Success)
            if (value == null) Logger.error("no domain data: not in success state")
            return value
        }

    // endregion

    // region Management

    fun getNotes(notesBundle: NotesBundle?, screenNavigation: ScreenNavigation) {
        // A missing bundle or session posts the default state and makes no repository call.
        if (notesBundle == null || notesBundle.coachingSession == null) {
            _viewState.postValue(defaultViewState)
            return
        }
        // A null isOneOnOneCoaching also falls back to the default state, because the whole bundle
        // is later passed to notesDomainUseCase.
        if (notesBundle.isOneOnOneCoaching == null) {
            _viewState.postValue(defaultViewState)
            return
        }
        // Built before the launch so that the success and failure branches post the same toolbar
        // configuration.
        val configuration = ConfigurationHomeTitle(screenNavigation, false).apply {
            title = resourceProvider.getText(R.string.notes)
        }
        viewModelScope.launch(dispatcher) {
            // Any exception from getSiteId, the repository call or the domain mapping ends up in
            // onFailure.
            runCatching {
                notesDomainUseCase(
                    coachingRepository.getNotes(
                        siteId = siteIdUseCase.getSiteId(),
                        coachingProgramId = notesBundle.coachingSession!!.coachingProgramId,
                        sessionId = notesBundle.coachingSession!!.sessionId
                    ),
                    notesBundle
                )
            }
                .onSuccess {
                    _viewState.postValue(ViewState.Success(it, configuration))
                }
                .onFailure {
                    // The order is: state first, then the error command, then the log, so the view
                    // already has a session and toolbar when the error shows.
                    _viewState.postValue(ViewState.Loading(notesBundle.coachingSession, configuration))
                    _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                    Logger.error("Failed to get notes [$it]")
                }
        }
    }

    // endregion

    // region references for editing

    fun onAddMemberNoteClicked(coachingSession: CoachingSession) {
        // Analytics are logged only when the current state is Success. The edit command is posted
        // either way.
        stateSuccess?.let { state ->
            coachingAnalytics.logSessionNoteAdded(
                coachingProgramType = state.data.coachingProgramType,
            )
        }
        _viewCommand.postValue(ViewCommand.OnEditNote(coachingSession, NoteType.MEMBER))
    }

    fun onAddSharedNoteClicked(coachingSession: CoachingSession) {
        stateSuccess?.let { state ->
            coachingAnalytics.logSessionNoteAdded(
                coachingProgramType = state.data.coachingProgramType
            )
        }
        _viewCommand.postValue(ViewCommand.OnEditNote(coachingSession, NoteType.SHARED))
    }

    fun onEditMemberNoteClicked(coachingSession: CoachingSession) {
        // Editing an existing note logs no analytics, unlike the add handlers above.
        _viewCommand.postValue(ViewCommand.OnEditNote(coachingSession, NoteType.MEMBER))
    }

    fun onEditSharedNoteClicked(coachingSession: CoachingSession) {
        _viewCommand.postValue(ViewCommand.OnEditNote(coachingSession, NoteType.SHARED))
    }

    fun onEditNoteClicked(screenNavigation: ScreenNavigation, coachingSession: CoachingSession, noteType: NoteType) {
        // Set before the editor opens so that getNotesIfPossibleChange reloads when the user comes
        // back. It is kept in SavedStateHandle so it persists when this ViewModel's saved state is
        // restored.
        didEdit = true
        editNoteUseCase(
            screenNavigation = screenNavigation,
            coachingSession = coachingSession,
            noteType = noteType,
            urlType = UrlType.CommunityAccessUrl
        )
    }

    // endregion
    companion object {
        const val DID_EDIT_KEY = "did_edit_key"
        /**
         * One shared instance, used by getNotes whenever the bundle is incomplete.
         */
        val defaultViewState: ViewState = ViewState.Loading(
            coachingSession = CoachingSession(0L, 0L),
            toolbarConfiguration =
                ConfigurationInvisible()
        )
    }

    // region live cycle handling

    // region Model

    private var didEdit
        get() = savedStateHandle.get<Boolean>(DID_EDIT_KEY) ?: false
        set(value) = savedStateHandle.set(DID_EDIT_KEY, value)

    // endregion

    fun getNotesIfPossibleChange(notesBundle: NotesBundle?, screenNavigation: ScreenNavigation) {
        // The flag is cleared before reloading, so each edit causes at most one reload. For
        // example, after an edit the first call reloads and a second call does nothing.
        if (didEdit) {
            didEdit = false
            getNotes(notesBundle, screenNavigation)
        }
    }

    // endregion
}
