/*
 * Holds the downloads screen's state and turns user actions into state changes, analytics and
 * one-shot commands. Click handlers either copy the current Success state with a new bottom sheet
 * or post a ViewCommand. The activity's onViewCommand then calls back into onPreviewFile,
 * onOpenDownloadsPage or onDownloadFile, supplying its navigation and use case. A
 * DownloadFileListener created per download writes the resulting URI and snackbar back into
 * downloadedUri and viewState.
 */
package zentalio.consumer.downloads

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.learning.LearningAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.resources.domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.kajabiapp.R

@HiltViewModel
class DownloadsViewModel @Inject constructor(
    internal val downloadsAnalytics: DownloadsAnalytics,
    internal val learningAnalytics: LearningAnalytics,
    internal val resourceProvider: ResourceProvider,
) : ViewModel() {
    sealed class ViewState {
        data class Empty(
            val toolbarConfiguration: Configuration?,
            val bottomSheet: BottomSheet?,
        ) : ViewState()

        data class Loading(
            val toolbarConfiguration: ConfigurationInvisible,
        ) : ViewState()

        data class Success(
            val data: List<DownloadDomain>?,
            val postId: Long,
            val postType: PostType,
            val productId: Long,
            val toolbarConfiguration: Configuration,
            val bottomSheet: BottomSheet?,
            val snackBarDomain: SnackBarDomain?,
        ) : ViewState()
    }

    /**
     * Updates use postValue, so a read through getSuccessState right after a post can still see
     * the previous value.
     */
    val viewState = MutableLiveData<ViewState>()
    /**
     * Written by DownloadFileListener on completion and read by onOpenDownloadsPage; it stays null
     * until a download finishes.
     */
    val downloadedUri = MutableLiveData<UriWrapper?>(null)

    /**
     * One-shot commands consumed by the activity's onViewCommand.
     */
    val commands = SingleLiveEvent<ViewCommand>()

    sealed class BottomSheet {
        data class PreviewOrDownload(
            val download: DownloadDomain,
        ) : BottomSheet()
    }

    sealed class ViewCommand {
        data class PreviewFile(
            val download: DownloadDomain,
        ) : ViewCommand()
        data class DownloadFile(
            val download: DownloadDomain
        ) : ViewCommand()
        data class ShowError(@StringRes val msg: Int = R.string.download_unsuccessful) : ViewCommand()
        data object OpenDownloadsPage : ViewCommand()
    }

    /**
     * Replaces only bottomSheet on a copy of the Success state. Without Success nothing changes
     * and two errors are logged, one of them from getSuccessState.
     */
    fun onDownloadOptionsClicked(item: DownloadDomain) {
        getSuccessState()?.let {
            viewState.postValue(it.copy(bottomSheet = BottomSheet.PreviewOrDownload(download = item)))
        } ?: Logger.error("Cannot show download options for: ${item.name} - no valid state")
    }

    fun onPreviewClicked(item: DownloadDomain) {
        commands.postValue(ViewCommand.PreviewFile(download = item))
    }

    /**
     * Analytics need the Success state's post and product ids. The DownloadFile command is posted
     * in either case, so the download still starts when analytics are skipped.
     */
    fun onDownloadClicked(item: DownloadDomain) {
        getSuccessState()?.let { successState ->
            downloadsAnalytics.trackFileDownload(successState.postId, successState.postType, successState.productId)
        } ?: Logger.error("Cannot download file: ${item.name} - no valid state")

        commands.postValue(ViewCommand.DownloadFile(download = item))
    }

    /**
     * Navigates to the OpenDownloads destination; the download is used only in the log message.
     */
    fun onPreviewFile(screenNavigation: ScreenNavigation, download: DownloadDomain) {
        try {
            screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloads)
        } catch (e: Exception) {
            Logger.error("Failed to preview download file: ${download.name}", throwable = e)
            commands.postValue(ViewCommand.ShowError())
        }
    }

    /**
     * Tries the most recent downloaded URI first and falls back to the downloads page if that
     * navigation throws. ShowError is posted only when the fallback fails too. With no URI yet, it
     * goes straight to the downloads page.
     */
    fun onOpenDownloadsPage(screenNavigation: ScreenNavigation) {
        downloadedUri.value?.let { uri ->
            try {
                screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloadedUri(uri))
            } catch (e: Exception) {
                Logger.error("Failed to open downloaded URI: ${uri.actual}", throwable = e)
                // fall back to the downloads page
                try {
                    screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloads)
                } catch (fallbackError: Exception) {
                    Logger.error("Failed to open downloads page as fallback", throwable = fallbackError)
                    commands.postValue(ViewCommand.ShowError())
                }
            }
        } ?: try {
            screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloads)
        } catch (e: Exception) {
            Logger.error("Failed to open downloads page", throwable = e)
            commands.postValue(ViewCommand.ShowError())
        }
    }

    /**
     * A new DownloadFileListener holding this view model is created per call, so completion and
     * error results come back here.
     */
    fun onDownloadFile(download: DownloadDomain, downloadAssetUseCase: DownloadAssetUseCase) {
        downloadAssetUseCase.invoke(download.assetUrl, download.name, DownloadFileListener(this))
    }

    /**
     * Returns the state only when it is Success. Empty, Loading or an unset value all log and
     * return null, which every caller treats as a reason to skip its state work.
     */
    internal fun getSuccessState(): ViewState.Success? =
        (viewState.value as? ViewState.Success) ?: run {
            Logger.error("no domain data: not in success state")
            null
        }

    companion object {
        /**
         * Shared Loading state whose toolbar configuration is invisible.
         */
        val loadingState = ViewState.Loading(ConfigurationInvisible())
    }
}
