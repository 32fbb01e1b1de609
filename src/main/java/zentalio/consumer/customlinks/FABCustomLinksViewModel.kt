/*
 * Loads the current site's action links, converts them to popup menu items, and publishes a
 * success state (items plus FAB visibility) or an error state through viewStateLiveData.
 * fetchActionLinks sets isLoading first, then does all the work on the injected dispatcher and
 * posts results from there. isLoading and fabDismissed are Compose state, and their values when
 * the links arrive decide whether the FAB is shown.
 */
package zentalio.consumer.customlinks

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customlinks.domain.ActionLinkDomainUseCase
import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class FABCustomLinksViewModel @Inject constructor(
    private val actionLinksRepository: ActionLinksRepository,
    private val actionLinkDomainUseCase: ActionLinkDomainUseCase,
    private val popupMenuItemUseCase: PopupMenuItemUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserAuthInfo,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val viewStateLiveData = MutableLiveData<ViewState>()
    val commands = SingleLiveEvent<ViewCommand>()
    val isLoading = mutableStateOf(false)
    val fabDismissed = mutableStateOf(false)

    /**
     * The loading argument is stored in isLoading before the launch, and this method never resets
     * it. Because visibility requires !isLoading.value, a call with true yields fabIsVisible false
     * unless other code clears isLoading before the links arrive.
     */
    fun fetchActionLinks(loading: Boolean) {
        isLoading.value = loading
        viewModelScope.launch(dispatcher) {
            runCatching {
                // runCatching wraps the site id lookup, the repository call and both mappings, so
                // an exception in any of them becomes ViewState.Error. Every response is converted
                // to a domain model before take(7), so 10 links are all converted but only the
                // first 7, in repository order, become menu items.
                actionLinksRepository.getActionLinks(siteIdUseCase.getSiteId().toString())
                    .map { actionLinkResponse ->
                        actionLinkDomainUseCase.toActionLinkDomain(actionLinkResponse)
                    }
                    .take(7)
                    .map { actionLinkDomainModel ->
                        PopupMenuView.Item(
                            icon = actionLinkDomainModel.icon,
                            text = actionLinkDomainModel.title,
                            url = actionLinkDomainModel.url
                        )
                    }
            }.onSuccess { actionLinks ->
                // Hidden for curated apps, without links, while loading, or once dismissed when the flag is set
                val isFabVisible = actionLinks.isNotEmpty()
                        && !userAuthInfo.isCuratedApp() && !isLoading.value && if(fabDismissed.value) featureFlagsPersistenceUseCase.loadFeatureFlags().fabEnabled != true else true
                // fabEnabled is compared with != true, so a null or false flag keeps a dismissed
                // FAB visible. postValue hands the state from the background dispatcher to
                // observers on the main thread.
                viewStateLiveData.postValue(
                    ViewState.Success(
                        popupMenuItems = actionLinks, fabIsVisible = isFabVisible
                    )
                )
            }.onFailure { error ->
                viewStateLiveData.postValue(
                    ViewState.Error(
                        message = error.message ?: "Unable to get action links"
                    )
                )
            }
        }
    }

    /**
     * Success holds at most seven items and the computed visibility. Error holds the throwable's
     * message, or fixed fallback text when that message is null.
     */
    sealed class ViewState {
        data class Success(val popupMenuItems: List<PopupMenuView.Item>, val fabIsVisible: Boolean) :
            ViewState()

        data class Error(val message: String) : ViewState()
    }

    /**
     * UI commands: show the popup with a given item list, or open a web view with the given
     * params.
     */
    sealed class ViewCommand {
        data class ShowPopupMenu(val items: List<PopupMenuView.Item>) : ViewCommand()
        data class ShowMyWebView(val myWebViewParams: MyWebViewParams) : ViewCommand()
    }

    companion object

}
