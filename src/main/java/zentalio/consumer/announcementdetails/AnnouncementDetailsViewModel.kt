/*
 * Loads one product announcement for the current site on the injected dispatcher and publishes the
 * outcome through two LiveData streams. getAnnouncementDetails fetches through the repository and
 * maps with the domain use case. On success it records the announcement as viewed, then posts a
 * Success state whose toolbar is titled with the announcements string. On any failure it posts an
 * error command, then an Empty state with the same toolbar, and logs the throwable. The
 * companion's loadingState is built here, but no code in this class posts it.
 */
package zentalio.consumer.announcementdetails

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.announcements.domain.ProductAnnouncementDomainUseCase
import zentalio.consumer.announcements.domain.ProductAnnouncementPersistenceUseCase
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
class AnnouncementDetailsViewModel @Inject constructor(
    private val repository: AnnouncementsRepository,
    private val domainUseCase: ProductAnnouncementDomainUseCase,
    private val persistenceUseCase: ProductAnnouncementPersistenceUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Written with postValue because updates come from the injected dispatcher, which need not be
     * the main thread.
     */
    val viewStateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Carries commands apart from the state stream; on failure the error message goes here while
     * the state stream only receives Empty.
     */
    val viewCommandLiveData: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    fun getAnnouncementDetails(productId: Long, announcementId: Long, screenNavigation: ScreenNavigation) {
        viewModelScope.launch(dispatcher) {
            // Any throwable from reading the site id, fetching or mapping lands in onFailure, so
            // the screen always gets either Success or Empty.
            runCatching {
                // The site id is read fresh on each call; the mapper also receives productId,
                // which Success carries again beside the mapped data.
                repository.getProductAnnouncement(siteIdUseCase.getSiteId(), productId, announcementId)
                    .run { domainUseCase.toDomain(this, productId) }
            }.onSuccess { data ->
                announcementDetailsViewed(productId, announcementId)
                // Both branches build an identical toolbar configuration, so success and failure
                // screens show the same title and navigation.
                val toolbarActivityTitle = ConfigurationHomeTitle(
                    screenNavigation = screenNavigation,
                    launchOnHome = false
                ).apply {
                    title = resourceProvider.getText(R.string.announcements)
                }
                viewStateLiveData.postValue(ViewState.Success(data, productId, toolbarActivityTitle))
            }.onFailure { throwable ->
                viewCommandLiveData.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                val toolbarActivityTitle = ConfigurationHomeTitle(
                    screenNavigation = screenNavigation,
                    launchOnHome = false
                ).apply {
                    title = resourceProvider.getText(R.string.announcements)
                }
                // Posted after the error command, so the screen ends in an empty state rather than
                // staying in loading.
                viewStateLiveData.postValue(ViewState.Empty(toolbarActivityTitle))
                Logger.error(message = "Failed to get announcement details [$throwable]")
            }
        }
    }

    // Stores the announcement as viewed and notifies listeners of the change.
    private fun announcementDetailsViewed(productId: Long, announcementId: Long) {
        // The announcement is stored as viewed and listeners are notified only after a successful
        // fetch and mapping, so a failed load never marks it read. It is stored first, so a list
        // that reloads on the notice reads it viewed.
        persistenceUseCase.put(productId, announcementId, markAsViewed = true)
        detailsChangedUseCase.notifyDetailsChanged()
    }

    companion object {
        /**
         * Built once in the companion and shared by every instance of this view model.
         */
        val loadingState = ViewState.Loading(ConfigurationInvisible())
    }

    sealed class ViewState {
        data class Success(
            val data: ProductAnnouncementDomain,
            val productId: Long,
            val toolbarConfiguration: ConfigurationHomeTitle,
        ) : ViewState()

        data class Loading(
            val toolbarConfiguration: ConfigurationInvisible,
        ) : ViewState()

        data class Empty(
            val toolbarConfiguration: ConfigurationHomeTitle,
        ) : ViewState()
    }

    sealed class ViewCommand {
        /**
         * msg is a string resource id, resolved by whoever shows the error.
         */
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
    }
}
