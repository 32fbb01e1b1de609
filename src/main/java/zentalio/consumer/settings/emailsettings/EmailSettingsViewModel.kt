/*
 * Loads the sites whose member email equals the given address and hands them to the UI. onInit
 * runs the repository call on the injected dispatcher. On success it posts a Success state to
 * viewState; on any thrown exception it logs it and posts a one-shot ShowError command to
 * viewCommands. postValue is used because the work may run off the main thread.
 */
package zentalio.consumer.settings.emailsettings

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class EmailSettingsViewModel @Inject constructor(
    private val siteRepository: SiteRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    val viewCommands = SingleLiveEvent<ViewCommand>()
    val viewState = MutableLiveData<ViewState>()

    fun onInit(email: String) {
        viewModelScope.launch(dispatcher) {
            // The match is exact and case-sensitive. If no site matches, the result is Success
            // with an empty list, not an error.
            runCatching { siteRepository.getSiteInfoList().list.filter { it.memberEmail == email } }.onSuccess {
                viewState.postValue(ViewState.Success(it))
            }.onFailure {
                Logger.error("Failed to get sites [$it]")
                viewCommands.postValue(ViewCommand.ShowError())
            }
        }
    }

    sealed class ViewState {
        data class Success(val siteInfoList: List<SiteInfo>) : ViewState()
    }

    sealed class ViewCommand {
        data class ShowError(@StringRes val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }
}
