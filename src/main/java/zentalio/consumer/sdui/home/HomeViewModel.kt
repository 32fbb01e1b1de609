/*
 * Loads the home screen from ScreensRepository and maps it through CustomScreenDomainUseCase. The
 * result is published as a ViewState on viewStates, and one-shot errors go out on viewCommands. A
 * purchase-count flow collected from init reloads the screen after new purchases. All loading runs
 * in viewModelScope on the injected dispatcher, so results are posted rather than set.
 */
package zentalio.consumer.sdui.home

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase
import zentalio.consumer.customscreen.domain.ScreenType
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val screensRepository: ScreensRepository,
    private val customScreenDomainUseCase: CustomScreenDomainUseCase,
    private val screenWidgetActionUseCase: ScreenWidgetActionUseCase,
    private val purchaseWasMadeUseCase: PurchaseWasMadeUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * These are one-shot commands; the activity's kind-0 handler shows a dialog for ShowError.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()
    /**
     * Only Success and Empty are posted by this class; Loading is never posted here.
     */
    val viewStates = MutableLiveData<ViewState>()

    init {
        viewModelScope.launch(dispatcher) {
            purchaseWasMadeUseCase.purchaseCountFlow
                // Skipping first call
                .drop(1).collect {
                    getHomeScreen(true)
                }
        }
    }

    /**
     * When true, a failure only logs. When false, it posts Empty, preceded by ShowError for HTTP
     * codes of 500 or above: 503 shows the dialog, while 404 only empties.
     */
    fun getHomeScreen(preserveContentOnError: Boolean) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val screensResponse = screensRepository.getScreens()
                customScreenDomainUseCase(ScreenType.Home(screensResponse))
            }.onSuccess {
                // A mapped screen with no items is shown as Empty rather than as a Success with no
                // widgets.
                if (it.items.isEmpty()) {
                    viewStates.postValue(ViewState.Empty)
                } else {
                    viewStates.postValue(ViewState.Success(it))
                }
            }.onFailure {
                if (!preserveContentOnError) {
                    val is500 = it is HttpException && it.code() >= 500
                    if (is500) {
                        viewCommands.postValue(ViewCommand.ShowError())
                    }
                    viewStates.postValue(ViewState.Empty)
                }
                // This runs on every failure, whether or not the state changed.
                Logger.error("Failed to get home screen widgets [$it]", null, true, it)
            }
        }
    }

    /**
     * A null action or navigation does nothing, so images without an action are not clickable in
     * effect.
     */
    fun onWidgetImageClick(screenNavigation: ScreenNavigation?, screenWidgetImage: ScreenWidgetImage) {
        val action = screenWidgetImage.action ?: return
        screenNavigation?.let { screenWidgetActionUseCase.handleAction(it, action) }
    }

    sealed class ViewState : BaseViewState {

        data object Loading : ViewState()

        data class Success(val domain: CustomScreenDomain) : ViewState()

        data object Empty : ViewState()
    }

    sealed class ViewCommand : BaseViewCommand {
        /**
         * Defaults to the generic error string, which the handler passes to setErrorMessageRes.
         */
        data class ShowError(@StringRes val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }

    companion object
}
