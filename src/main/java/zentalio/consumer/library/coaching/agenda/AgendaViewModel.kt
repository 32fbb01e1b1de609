/*
 * Loads, toggles and deletes the agenda items of one coaching session. Results reach the screen
 * through two LiveData streams: a ViewState for what to render and one-shot ViewCommands for
 * events. Repository calls run in viewModelScope on an injected dispatcher, and their results are
 * mapped into domain objects by the two use cases before being posted. After a successful delete,
 * the code notifies a shared details-changed source. The ViewModel observes that source forever
 * from init and turns each emission into OnDetailsChanged, which the screen can use to reload
 * through the state-based getAgendaItems overload.
 */
package zentalio.consumer.library.coaching.agenda

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomainUseCase
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomain
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomainUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Dispatchers.IO, and every repository call runs on it, so all state
 * and command updates use postValue rather than setting the value directly.
 */
@HiltViewModel
class AgendaViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val agendaItemDomainUseCase: AgendaItemDomainUseCase,
    private val agendaItemsDomainUseCase: AgendaItemsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    companion object {
        /**
         * This is a Loading state with a hidden toolbar, the same state getAgendaItems posts for a
         * null session. _viewState itself starts with no value.
         */
        val defaultViewState: ViewState = ViewState.Loading(ConfigurationInvisible())
    }

    sealed class ViewCommand {
        data class AddItem(val coachingSession: CoachingSession) : ViewCommand()
        data class CheckedDone(val item: AgendaItemDomain) : ViewCommand()
        data object OnDetailsChanged : ViewCommand()
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }

    /**
     * Empty and Success both keep the session and canEdit so the single-argument getAgendaItems
     * can reload from the current state. Loading keeps neither, so a reload from Loading does
     * nothing.
     */
    sealed class ViewState {
        data class Empty(
            val coachingSession: CoachingSession,
            val canEdit: Boolean,
            val toolbarConfiguration: Configuration,
        ) : ViewState()

        data class Loading(val toolbarConfiguration: Configuration) : ViewState()

        data class Success(
            val coachingSession: CoachingSession,
            val canEdit: Boolean,
            val data: AgendaItemsDomain,
            val toolbarConfiguration: Configuration,
        ) : ViewState()
    }

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    private val _viewCommand: SingleLiveEvent<ViewCommand> = SingleLiveEvent()
    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand
    internal val viewState: LiveData<ViewState>
        get() = _viewState

    fun getAgendaItems(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession?,
        canEdit: Boolean,
    ) {
        // Without a session there is nothing to request, so the screen stays in Loading with the
        // toolbar hidden.
        if (coachingSession == null) {
            _viewState.postValue(ViewState.Loading(ConfigurationInvisible()))
            return
        }
        // The toolbar configuration is built once, before the coroutine starts, and the same
        // instance goes into whichever state is posted.
        val config = toolbarConfiguration(screenNavigation, coachingSession, canEdit)
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.getAgendaItems(
                    siteId = siteIdUseCase.getSiteId(),
                    coachingProgramId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                ).let { agendaItemsDomainUseCase.invoke(it) }
            }.onSuccess { agendaItemsDomain ->
                if (agendaItemsDomain.data.isEmpty()) {
                    // An empty mapped list is shown as Empty rather than as a Success with no
                    // rows.
                    _viewState.postValue(
                        ViewState.Empty(coachingSession, canEdit, config),
                    )
                } else {
                    _viewState.postValue(
                        ViewState.Success(coachingSession, canEdit, agendaItemsDomain, config),
                    )
                }
            }.onFailure { throwable ->
                _viewState.postValue(ViewState.Empty(coachingSession, canEdit, config))
                Logger.debug("Failed to get agenda items [$throwable]")
            }
        }
    }

    /**
     * This overload only emits an AddItem command for the screen to handle. The overload below
     * navigates directly instead.
     */
    fun onAgendaAddItemClicked(coachingSession: CoachingSession) {
        _viewCommand.postValue(ViewCommand.AddItem(coachingSession))
    }

    fun onAgendaAddItemClicked(screenNavigation: ScreenNavigation, coachingSession: CoachingSession) {
        screenNavigation.navigate(ScreenNavigation.Destination.CoachingAgendaAdd(coachingSession))
    }

    /**
     * This reads the last value actually set. A postValue still pending from the background is not
     * visible yet, so the reload uses the previous session. If the value is null or Loading,
     * nothing is requested.
     */
    fun getAgendaItems(screenNavigation: ScreenNavigation) {
        _viewState.value.run {
            if (this is ViewState.Success) {
                getAgendaItems(screenNavigation, this.coachingSession, this.canEdit)
            }
            if (this is ViewState.Empty) {
                getAgendaItems(screenNavigation, this.coachingSession, this.canEdit)
            }
        }
    }

    private fun toolbarConfiguration(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession,
        canEdit: Boolean
    ): Configuration {
        // If editing is allowed, the toolbar gets a plus button labelled add that opens the
        // add-item screen for this session. Otherwise it shows only the agenda title.
        return if (canEdit) ConfigurationHomeTitleBtn(screenNavigation).apply {
            title = resourceProvider.getText(R.string.agenda)
            altIcon = R.drawable.ic_plus
            altLabel = R.string.add
            onBtnClick = {
                screenNavigation.navigate(ScreenNavigation.Destination.CoachingAgendaAdd(coachingSession))
            }
        } else ConfigurationHomeTitle(screenNavigation, false).apply {
            title = resourceProvider.getText(R.string.agenda)
        }
    }

    /**
     * This toggles completion by sending the negation of the current flag. For example, an item
     * with completed = true is sent completed = false. The mapped reply is emitted as CheckedDone,
     * and viewState is not changed here.
     */
    fun onAgendaItemClicked(coachingSession: CoachingSession, agendaItem: AgendaItemDomain) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.updateAgendaItem(
                    siteId = siteIdUseCase.getSiteId(),
                    coachingProgramId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                    agendaItemId = agendaItem.id,
                    completed = !agendaItem.completed
                ).let { agendaItemDomainUseCase(it) }
            }.onSuccess { updatedItem ->
                _viewCommand.postValue(ViewCommand.CheckedDone(updatedItem))
            }.onFailure { throwable ->
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                Logger.debug("Failed to update agenda item [$throwable]")
            }
        }
    }

    /**
     * A successful delete posts no state or command of its own. The screen learns of it only
     * through the details-changed notification.
     */
    fun onAgendaItemDeleted(coachingSession: CoachingSession, agendaItem: AgendaItemDomain) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteAgendaItem(
                    siteId = siteIdUseCase.getSiteId(),
                    coachingProgramId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                    agendaItemId = agendaItem.id
                )
            }.onSuccess {
                detailsChangedUseCase.notifyDetailsChanged()
            }.onFailure { throwable ->
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                Logger.debug("Failed to delete agenda item [$throwable]")
            }
        }
    }

    /**
     * The Int value carried by detailsChanged is ignored. Every emission produces the same
     * OnDetailsChanged command.
     */
    private val detailsChangedObserver = Observer<Int> {
        _viewCommand.postValue(ViewCommand.OnDetailsChanged)
    }

    init {
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // onCleared removes it. Without that removal, the shared LiveData would keep a reference
        // to this cleared ViewModel.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
    }

    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }
}
