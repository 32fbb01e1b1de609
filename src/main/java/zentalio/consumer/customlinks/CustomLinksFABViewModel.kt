/*
 * Loads the links for the current site in the background and publishes one state through LiveData:
 * either a Success holding up to seven menu items, or an Error holding a message. The LiveData
 * stays empty until fetchActionLinks is called and its work finishes. A click on a menu item
 * becomes a one-shot command that carries the web view parameters on a shared flow.
 */
package zentalio.consumer.customlinks

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.customlinks.domain.ActionLinkDomainUseCase
import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CustomLinksFABViewModel @Inject constructor(
    private val actionLinksRepository: ActionLinksRepository,
    private val actionLinkDomainUseCase: ActionLinkDomainUseCase,
    private val popupMenuItemUseCase: PopupMenuItemUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    userAuthInfo: UserAuthInfo,
    featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed class ViewState {
        data class Success(
            val popupMenuItems: List<PopupMenuView.Item>,
            val fabIsVisible: Boolean = false,
            val showPopupMenu: Boolean,
        ) : ViewState()

        data class Error(val message: String) : ViewState()
    }

    sealed class ViewCommand {
        data class ShowMyWebView(val myWebViewParams: MyWebViewParams) : ViewCommand()
    }

    val viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * replay = 1 keeps the latest command for a collector that subscribes after the emit, and
     * extraBufferCapacity = 1 gives tryEmit room to succeed without suspending.
     */
    val commands = MutableSharedFlow<ViewCommand>(replay = 1, extraBufferCapacity = 1)

    val fabIsVisible = mutableStateOf(false)
    val showPopupMenu = mutableStateOf(false)

    fun fetchActionLinks() {
        // The work runs on the injected dispatcher, so the result is delivered with postValue
        // instead of setValue.
        viewModelScope.launch (dispatcher) {
            runCatching {
                // For example, 10 fetched links become 7 menu items with the button visible, while
                // an empty result still gives Success, with the button hidden.
                actionLinksRepository.getActionLinks(siteIdUseCase.getSiteId().toString())
                    .map { actionLinkDomainUseCase.toActionLinkDomain(it) }
                    // The popup menu shows at most 7 links
                    .take(7)
                    .map {
                        PopupMenuView.Item(it.title, it.url, it.icon)
                    }
            }.onSuccess {
                // A fresh result always starts with the popup menu closed; the button shows when
                // there is at least one link.
                viewStateLiveData.postValue(ViewState.Success(it, fabIsVisible = it.isNotEmpty(), showPopupMenu = false))
            }.onFailure {
                // A null exception message falls back to a fixed text.
                viewStateLiveData.postValue(ViewState.Error(it.message ?: "Unable to get action links"))
            }
        }

    }

    fun onItemClicked(title: String, url: String) {
        viewModelScope.launch {
            // The title and url from the tapped item are paired with the community access url
            // type.
            commands.tryEmit(
                ViewCommand.ShowMyWebView(
                    MyWebViewParams(
                        title,
                        url,
                        UrlType.CommunityAccessUrl,
                    )
                )
            )
        }
    }

    companion object

}
