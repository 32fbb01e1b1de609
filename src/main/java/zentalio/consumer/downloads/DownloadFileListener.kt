/*
 * Carries download results back into DownloadsViewModel. On success it records analytics, stores
 * the URI in downloadedUri, and re-posts the current Success state with a "download completed"
 * snackbar. On failure it logs and emits a ShowError command. The analytics and snackbar steps act
 * only while viewState holds Success.
 */
package zentalio.consumer.downloads

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.resources.domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.kajabiapp.R

class DownloadFileListener(
    private val viewModel: DownloadsViewModel
) : DownloadAssetUseCase.Listener {
    override fun onDownloadComplete(uri: UriWrapper?) {
        viewModel.getSuccessState()?.let { successState ->
            viewModel.downloadsAnalytics.trackFileDownload(successState.postId, successState.postType, successState.productId)
        }
        // The URI is stored even when there is no Success state, so onOpenDownloadsPage can still
        // open it.
        viewModel.downloadedUri.postValue(uri)
        viewModel.getSuccessState()?.let { successState ->
            viewModel.viewState.postValue(
                successState.copy(
                    snackBarDomain = SnackBarDomain(
                        mainMsg = viewModel.resourceProvider.getText(R.string.exo_download_completed),
                        openBtnMsg = viewModel.resourceProvider.getText(R.string.open)
                    )
                )
            )
        } ?: Logger.error("Cannot show download complete snackbar - no valid state")
    }

    override fun onDownloadError(errorMsg: String) {
        Logger.error("Download failed: $errorMsg")
        viewModel.commands.postValue(DownloadsViewModel.ViewCommand.ShowError())
    }
}
