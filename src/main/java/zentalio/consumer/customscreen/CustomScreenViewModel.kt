/*
 * Loads a custom screen by id and exposes the result as view states, with one-off errors sent as
 * view commands. loadScreen records the screen, posts a loading state, then fetches content on the
 * injected dispatcher. A collector started in init reloads the recorded screen on each later value
 * of the purchase count flow, keeping the current content if that reload fails. Only a screen
 * loaded through loadScreen is reloaded this way.
 */
package zentalio.consumer.customscreen

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.navigation.NavigationAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase
import zentalio.consumer.customscreen.domain.ScreenType
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@HiltViewModel
class CustomScreenViewModel @Inject constructor(
    private val customScreenDomainUseCase: CustomScreenDomainUseCase,
    val navigationAnalytics: NavigationAnalytics,
    private val purchaseWasMadeUseCase: PurchaseWasMadeUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Receives ShowError only when a first load fails, because reloads after a purchase never post
     * here.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()
    val viewStates = MutableLiveData<ViewState>()

    /**
     * This is null until loadScreen runs, so purchase emissions before that are ignored, and each
     * loadScreen call replaces it.
     */
    private val loadedScreen = MutableStateFlow<LoadedScreen?>(null)

    init {
        viewModelScope.launch(dispatcher) {
            // drop(1) skips the first emitted value, so only later emissions trigger a reload.
            purchaseWasMadeUseCase.purchaseCountFlow.drop(1).collect {
                loadedScreen.value?.let { loadedScreen ->
                    viewModelScope.launch(dispatcher) {
                        loadContent(
                            screenId = loadedScreen.screenId,
                            toolbarConfiguration = loadedScreen.toolbar,
                            preserveContentOnError = true
                        )
                    }
                }
            }
        }
    }

    fun loadScreen(screenNavigation: ScreenNavigation, screenId: Long, title: String) {
        val toolbarConfiguration = ConfigurationHomeTitle(
            screenNavigation = screenNavigation,
            launchOnHome = false
        ).apply {
            this.title = title
        }

        // Recorded before the fetch, so a purchase arriving mid-load already reloads this screen
        // with the same id and toolbar.
        loadedScreen.value = LoadedScreen(screenId = screenId, toolbar = toolbarConfiguration)

        // The loading state uses an invisible toolbar, and the home-title toolbar appears only
        // with Empty or Success.
        viewStates.postValue(ViewState.Loading(ConfigurationInvisible()))

        viewModelScope.launch(dispatcher) {
            loadContent(
                screenId = screenId,
                toolbarConfiguration = toolbarConfiguration,
                preserveContentOnError = false
            )
        }
    }

    // With preserveContentOnError set, a failed reload leaves the current state and shows no error.
    private suspend fun loadContent(screenId: Long, toolbarConfiguration: Configuration, preserveContentOnError: Boolean) {
        // runCatching turns any exception from the use case into the failure branch, so errors
        // never leave loadContent.
        runCatching {
            customScreenDomainUseCase(ScreenType.Custom(screenId = screenId))
        }.onSuccess { customScreenDomain ->
            if (customScreenDomain.items.isEmpty()) {
                // A screen with no items is shown as Empty, the same state a failed first load
                // produces.
                viewStates.postValue(ViewState.Empty(toolbarConfiguration = toolbarConfiguration))
            } else {
                viewStates.postValue(
                    ViewState.Success(domain = customScreenDomain, toolbarConfiguration = toolbarConfiguration)
                )
            }
        }.onFailure { error ->
            if (!preserveContentOnError) {
                viewStates.postValue(ViewState.Empty(toolbarConfiguration = toolbarConfiguration))
                // On a first load the error command follows the Empty state, so the screen does
                // not stay on Loading.
                viewCommands.postValue(ViewCommand.ShowError())
            }
            // Failures are logged whether or not the current state was kept.
            Logger.error(
                message = "Failed to get custom screen [$error]",
                throwable = error
            )
        }
    }

    sealed class ViewState {
        data class Loading(
            val toolbarConfiguration: ConfigurationInvisible
        ) : ViewState()

        data class Empty(
            val toolbarConfiguration: Configuration
        ) : ViewState()

        data class Success(
            val domain: CustomScreenDomain,
            val toolbarConfiguration: Configuration,
        ) : ViewState()
    }

    sealed class ViewCommand {
        /**
         * msg defaults to the generic error string resource.
         */
        data class ShowError(@StringRes val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }

    /**
     * Holds what a purchase-triggered reload needs to repeat the last loadScreen call.
     */
    private data class LoadedScreen(
        val screenId: Long,
        val toolbar: ConfigurationHomeTitle
    )
}
