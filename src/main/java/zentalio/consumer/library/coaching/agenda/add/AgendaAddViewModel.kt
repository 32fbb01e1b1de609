/*
 * Holds the state of the screen that adds an agenda item to a coaching session. readyScreen must
 * run first: it posts a Success state holding the session, a domain built from empty text, and a
 * toolbar whose button starts the save. onEditTextChanged then rebuilds the domain from each edit.
 * saveAgendaItem reads the session and domain from that state, sends them to the repository off
 * the main thread, and reports the result as a one-off command. Because every update uses
 * postValue, a read made right after a post may still see the earlier state.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.coaching.CoachingAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomain
import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomainUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AgendaAddViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val agendaAddItemDomainUseCase: AgendaAddItemDomainUseCase,
    private val coachingAnalytics: CoachingAnalytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    companion object {
        /**
         * An error state with a hidden toolbar, the same state readyScreen posts when it gets no
         * session.
         */
        val defaultViewState: ViewState = ViewState.Error(ConfigurationInvisible())
    }

    sealed class ViewCommand {
        data object OnSaveComplete : ViewCommand()
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }

    sealed class ViewState {
        data class Error(val toolbarConfiguration: Configuration) : ViewState()
        data class Success(
            val coachingSession: CoachingSession,
            val domain: AgendaAddItemDomain,
            val toolbarConfiguration: Configuration
        ) : ViewState()
    }

    /**
     * Returns the current state only when it is Success. Otherwise it logs and yields null, since
     * let discards the logger's result.
     */
    private fun getStateSuccess(): ViewState.Success? = (_viewState.value as? ViewState.Success)
        ?: Logger
            .debug("no domain data: not in success state")
            .let { null }

    private val _viewState = MutableLiveData<ViewState>()
    private val _viewCommand = SingleLiveEvent<ViewCommand>()

    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand
    internal val viewState: LiveData<ViewState>
        get() = _viewState

    fun onEditTextChanged(value: String): AgendaAddItemDomain {
        // Before readyScreen has posted Success, or after a null session, this returns an empty
        // domain and leaves the state unchanged.
        val stateSuccess = getStateSuccess() ?: return AgendaAddItemDomain()
        val newDomain: AgendaAddItemDomain = agendaAddItemDomainUseCase(value)
        // Keeps the session and toolbar and replaces only the domain.
        val newState = ViewState.Success(
            coachingSession = stateSuccess.coachingSession,
            domain = newDomain,
            toolbarConfiguration = stateSuccess.toolbarConfiguration
        )
        _viewState.postValue(newState)
        // The domain is returned so the caller can use it at once instead of waiting for the
        // posted state to arrive.
        return newDomain
    }

    fun readyScreen(coachingSession: CoachingSession?, screenNavigation: ScreenNavigation) {
        if (coachingSession == null) {
            _viewState.postValue(ViewState.Error(ConfigurationInvisible()))
            return
        }
        // The button calls saveAgendaItem, so a save can only start once this Success state
        // exists.
        val toolbarConfig = ConfigurationHomeTitleBtn(screenNavigation).apply {
            title = resourceProvider.getText(R.string.add_item)
            altLabel = R.string.add
            onBtnClick = { saveAgendaItem() }
        }
        // Built from empty text so the initial state matches a blank input field.
        val initialDomain = agendaAddItemDomainUseCase("")
        _viewState.postValue(
            ViewState.Success(
                coachingSession,
                initialDomain,
                toolbarConfig
            )
        )
    }

    private fun saveAgendaItem() {
        // The click is logged before the state check, so it is counted even when no save follows.
        // The program type is always one-on-one here.
        coachingAnalytics.addAgendaItemClicked(CoachingProgramType.ONE_ON_ONE_COACHING)
        // The session and domain are captured at click time, so edits made after this point do not
        // change the value being saved.
        val stateSuccess: ViewState.Success = getStateSuccess() ?: return
        val coachingSession: CoachingSession = stateSuccess.coachingSession
        val domain: AgendaAddItemDomain = stateSuccess.domain

        // This runs on the injected dispatcher, which defaults to IO, so results are sent with
        // postValue.
        viewModelScope.launch(dispatcher) {
            val itemResult =
                runCatching {
                    coachingRepository.saveAgendaItem(
                        siteIdUseCase.getSiteId(),
                        coachingSession.coachingProgramId,
                        coachingSession.sessionId,
                        domain.value
                    )
                }

            itemResult.onSuccess {
                // Other listeners hear about the change before the screen is told the save is
                // complete.
                detailsChangedUseCase.notifyDetailsChanged()
                _viewCommand.postValue(ViewCommand.OnSaveComplete)
            }.onFailure { error ->
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                Logger.debug("Failed to save agenda item [$error]")
            }
        }
    }
}
