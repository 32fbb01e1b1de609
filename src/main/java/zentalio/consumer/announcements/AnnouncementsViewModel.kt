/*
 * Loads a product's announcements and exposes the result as LiveData view state, plus one-shot
 * commands for the screen. getAnnouncements looks up the site id, fetches that product's
 * announcements from the repository and converts each one through the domain use case. It then
 * posts Success or Empty, each with a toolbar titled with the announcements string. From init
 * until onCleared, a forever observer on the details-changed source turns every emission into an
 * OnDetailsChanged command.
 */
package zentalio.consumer.announcements

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class AnnouncementsViewModel @Inject constructor(
    private val announcementsRepository: AnnouncementsRepository,
    private val productAnnouncementDomainUseCase: ProductAnnouncementDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {

        val LOADING_STATE: ViewState.Loading = ViewState.Loading(ConfigurationInvisible())
    }

    val state = MutableLiveData<ViewState>()
    val commands = SingleLiveEvent<ViewCommand>()

    /**
     * The emitted Int is ignored. The observer is kept in a field so that onCleared can remove
     * this exact instance.
     */
    private val detailsObserver: Observer<Int> = Observer {
        commands.postValue(ViewCommand.OnDetailsChanged)
    }

    init {
        // observeForever has no lifecycle owner, so the source keeps this view model referenced
        // until the matching removeObserver in onCleared runs.
        detailsChangedUseCase.detailsChanged.observeForever(detailsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.detailsChanged.removeObserver(detailsObserver)
    }

    fun getAnnouncements(productId: Long, screenNavigation: ScreenNavigation) {
        // Work runs on the injected dispatcher, which may not be the main thread, so every result
        // is delivered with postValue rather than by setting value.
        viewModelScope.launch(dispatcher) {
            // The site id lookup, the repository call and the per-item mapping all sit inside
            // runCatching, so an exception from any of them goes to onFailure.
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                announcementsRepository.getProductAnnouncements(siteId, productId)
                    .map { productAnnouncementDomainUseCase.toDomain(it, productId) }
            }.onSuccess {
                // A successful fetch that returns zero announcements produces Empty rather than a
                // Success with an empty list.
                if (it.isNotEmpty()) {
                    state.postValue(
                        ViewState.Success(
                            it, productId, ConfigurationHomeTitle(screenNavigation, false).apply {
                                title = resourceProvider.getText(R.string.announcements)
                            }
                        )
                    )
                } else {
                    state.postValue(
                        ViewState.Empty(
                            ConfigurationHomeTitle(screenNavigation, false).apply {
                                title = resourceProvider.getText(R.string.announcements)
                            }
                        )
                    )
                }
            }.onFailure {
                // On failure the screen receives the error command and still gets an Empty state,
                // so its toolbar shows the same announcements title as on success.
                commands.postValue(ViewCommand.ShowError())
                state.postValue(
                    ViewState.Empty(
                        ConfigurationHomeTitle(screenNavigation, false).apply {
                            title = resourceProvider.getText(R.string.announcements)
                        }
                    )
                )
                Logger.error("Failed to get announcements [$it]")
            }
        }
    }

    // The click is published as a view command, so the activity performs the navigation.
    fun onAnnouncementTapped(announcementId: Long) {
        // Setting value directly delivers the command synchronously, which LiveData only allows on
        // the main thread.
        commands.value = ViewCommand.OnAnnouncementClicked(announcementId)
    }

    sealed class ViewCommand {
        object OnDetailsChanged : ViewCommand()
        data class OnAnnouncementClicked(val announcementId: Long) : ViewCommand()
        /**
         * When no message is given, the error shows the generic something_went_wrong string.
         */
        data class ShowError(@StringRes val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }

    sealed class ViewState {
        /**
         * Loading uses the invisible toolbar configuration, the same type held by LOADING_STATE
         * above.
         */
        data class Loading(val toolbarConfiguration: ConfigurationInvisible) : ViewState()
        data class Success(
            val data: List<ProductAnnouncementDomain>,
            val productId: Long,
            val toolbarConfiguration: ConfigurationHomeTitle
        ) : ViewState()

        /**
         * Empty carries only the toolbar configuration, with no data and no product id.
         */
        data class Empty(val toolbarConfiguration: ConfigurationHomeTitle) : ViewState()
    }
}
