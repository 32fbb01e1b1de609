/*
 * Drives a screen that adds a link resource to a coaching session, or edits or deletes an existing
 * one. onLoad turns the launch bundle into a Success state holding the session, an optional
 * resource id and the editable name and link, plus a toolbar whose save button calls
 * onRightBtnClicked. Each text edit replaces that Success state with a copy carrying the new
 * field. Saving creates or updates depending on whether a resource id is present. Every network
 * call first shows Loading; on success it notifies detail listeners and emits Exit, and on failure
 * it emits ShowError and re-posts the last Success state.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.common.annotations.VisibleForTesting

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.coachingprograms.data.ResourceType
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.addoreditlink.domain.AddOrEditLinkDomain

import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to IO and is a constructor parameter, so a test can pass its own
 * dispatcher to control where repository calls run.
 */
@HiltViewModel
class AddOrEditLinkViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Success carries everything that editing and saving read; a null resourceId means a new link
     * and a non-null one means that resource is being edited. Empty is used when no bundle
     * arrives.
     */
    sealed class ViewState {
        data class Success(val coachingSession: CoachingSession, val resourceId: Long?, val domain: AddOrEditLinkDomain, val toolbarConfiguration: Configuration) : ViewState()
        data class Empty(val toolbarConfiguration: Configuration) : ViewState()
        object Loading : ViewState() {
            /**
             * Overridden because a plain object would otherwise print its class name and hash code
             * in logs and test output.
             */
            override fun toString(): String {
                return "Loading"
            }
        }
    }

    /**
     * Commands are kept apart from ViewState, so re-posting a saved state after a failure does not
     * repeat an error or exit.
     */
    sealed class ViewCommand {
        object Exit : ViewCommand() {
            override fun toString(): String {
                return "Exit"
            }
        }

        /**
         * msg is a string resource id that the observer resolves to text.
         */
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }

    companion object {
        /**
         * Initial state before onLoad: nothing to show and the toolbar hidden.
         */
        val defaultViewState: ViewState = ViewState.Empty(ConfigurationInvisible())
    }

    /**
     * Network calls replace viewState with Loading, so the failure handlers re-post this copy to
     * bring back the form with what the user typed.
     */
    private var lastSuccessState: ViewState.Success? = null
    private val _viewCommand = SingleLiveEvent<ViewCommand>()
    val viewCommand: LiveData<ViewCommand> get() = _viewCommand
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    fun onLoad(bundle: AddOrEditLinkActivity.Companion.AddOrEditLinkBundle?, screenNavigation: ScreenNavigation) {
        _viewState.postValue(ViewState.Loading)
        bundle?.let {
            // A present resourceId selects edit mode (edit_link title, isEdit true); null gives
            // the add_link title with isEdit false.
            val titleRes = if (it.resourceId != null) R.string.edit_link else R.string.add_link
            val title = resourceProvider.getText(titleRes)
            val domain = AddOrEditLinkDomain(
                it.name,
                it.link,
                isEdit = (it.resourceId != null)
            )
            // The save button reads name and link from the current state rather than capturing
            // them here, so later edits are included.
            val toolbar = ConfigurationHomeTitleBtn(screenNavigation).apply {
                this.title = title
                this.altLabel = R.string.save
                onBtnClick = {
                    onRightBtnClicked()
                }
            }
            ViewState.Success(
                it.coachingSession,
                it.resourceId,
                domain,
                toolbar).also { newState ->
                    lastSuccessState = newState
                    _viewState.postValue(newState)
                }
        } ?: run {
            // A missing bundle leaves nothing to edit, so the hidden-toolbar Empty state is shown.
            _viewState.postValue(ViewState.Empty(toolbarConfiguration = ConfigurationInvisible()))
        }
    }

    /**
     * Only the name changes; session, id, link, isEdit and toolbar are carried over. Nothing
     * happens, apart from a log, unless the current value is Success, for example while Loading.
     */
    fun onNameChanged(name: String) {
        getStateSuccess()?.let {
            val newDomain = AddOrEditLinkDomain(name, it.domain.link, it.domain.isEdit)
            val newState = ViewState.Success(
                it.coachingSession,
                it.resourceId,
                newDomain,
                it.toolbarConfiguration)
            lastSuccessState = newState
            _viewState.postValue(newState)
        }
    }

    /**
     * Mirror of onNameChanged for the link field, with the same Success-only precondition.
     */
    fun onLinkChanged(link: String) {
        getStateSuccess()?.let {
            val newDomain = AddOrEditLinkDomain(it.domain.name, link, it.domain.isEdit)
            val newState = ViewState.Success(
                it.coachingSession,
                it.resourceId,
                newDomain,
                it.toolbarConfiguration)
            lastSuccessState = newState
            _viewState.postValue(newState)
        }
    }

    /**
     * Uses the session and id passed by the caller and does not read the stored state, so it also
     * runs while the state is not Success.
     */
    fun onRemoveLinkClicked(coachingSession: CoachingSession, resourceId: Long) {
        _viewState.postValue(ViewState.Loading)
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteResource(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    resourceId
                )
            }.onSuccess {
                // Listeners are notified before Exit is posted, so the change is reported before
                // the screen is told to close.
                detailsChangedUseCase.notifyDetailsChanged()
                _viewCommand.postValue(ViewCommand.Exit)
            }.onFailure {
                Logger.error("Failed to remove link [${it.message}]")
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                // Brings back the form that Loading replaced; if no Success state was ever
                // reached, the screen stays on Loading.
                lastSuccessState?.let { newState -> _viewState.postValue(newState) }
            }
        }
    }

    /**
     * Public only for tests; in the app, the toolbar button set up in onLoad calls it.
     */
    @VisibleForTesting
    fun onRightBtnClicked() {
        getStateSuccess()?.let {
            val coachingSession = it.coachingSession
            val resourceId = it.resourceId
            val name = it.domain.name
            val link = it.domain.link
            // For example, resourceId 42 leads to updateLink for resource 42, while a null
            // resourceId leads to saveLink, which creates a new resource.
            if (resourceId != null) {
                updateLink(coachingSession, resourceId, name, link)
            } else {
                saveLink(coachingSession, name, link)
            }
        }
    }

    private fun saveLink(coachingSession: CoachingSession, name: String, link: String) {
        _viewState.postValue(ViewState.Loading)
        viewModelScope.launch(dispatcher) {
            runCatching {
                // getSiteId is called inside runCatching, so its failures also reach onFailure and
                // show the error.
                coachingRepository.saveResource(siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    SaveResourceBody(ResourceType.LINK.serverName, name, link, null)
                )
            }.onSuccess {
                detailsChangedUseCase.notifyDetailsChanged()
                _viewCommand.postValue(ViewCommand.Exit)
            }.onFailure {
                Logger.error("Failed to save link [${it.message}]")
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                lastSuccessState?.let { newState -> _viewState.postValue(newState) }
            }
        }
    }

    private fun updateLink(coachingSession: CoachingSession, resourceId: Long, name: String, link: String) {
        // The same Loading, notify, Exit and restore sequence as saveLink, but it targets the
        // existing resourceId.
        _viewState.postValue(ViewState.Loading)
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.updateResource(siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    resourceId,
                    UpdateResourceBody(ResourceType.LINK.serverName, name, link, null)
                )
            }.onSuccess {
                detailsChangedUseCase.notifyDetailsChanged()
                _viewCommand.postValue(ViewCommand.Exit)
            }.onFailure {
                Logger.error("Failed to update link [${it.message}]")
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                lastSuccessState?.let { newState -> _viewState.postValue(newState) }
            }
        }
    }

    /**
     * Reads the value already applied to the LiveData; a value sent with postValue is applied
     * later on the main thread, so it is not seen here until then.
     */
    private fun getStateSuccess(): ViewState.Success? {
        val value = _viewState.value
        (value as? ViewState.Success)?.let {
            return it
        } ?: run {
            // Logged whenever an edit or save arrives while the state is Loading or Empty; the
            // caller then does nothing.
            Logger.error("no domain data: not in success state")
        }
        return null
    }
}
