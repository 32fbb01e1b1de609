/*
 * Turns view-model events into UI actions and wraps view-model click handlers as plain lambdas.
 * onViewCommand maps each ViewCommand from DownloadsViewModel.commands to an error dialog, a
 * navigation call or a download start. It passes the activity's screenNavigation and
 * downloadAssetUseCase back into the view model. Each dispatcher function captures the view model
 * and forwards a clicked DownloadDomain to one handler.
 */
package zentalio.consumer.downloads

import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.downloads.DownloadsViewModel.ViewCommand

fun DownloadsActivity.onViewCommand(): (ViewCommand) -> Unit = { viewCommand: ViewCommand ->
    when (viewCommand) {
        is ViewCommand.ShowError -> messageDialog.Builder()
            .apply { setErrorMessageRes(viewCommand.msg) }
            .show(true, true)

        is ViewCommand.PreviewFile -> downloadsViewModel.onPreviewFile(
            screenNavigation = screenNavigation,
            download = viewCommand.download
        )
        ViewCommand.OpenDownloadsPage -> downloadsViewModel.onOpenDownloadsPage(
            screenNavigation = screenNavigation
        )
        is ViewCommand.DownloadFile -> downloadsViewModel.onDownloadFile(download = viewCommand.download, downloadAssetUseCase = downloadAssetUseCase)
    }
}

fun DownloadsDispatcher(viewModel: DownloadsViewModel): (DownloadDomain) -> Unit = { download: DownloadDomain ->
    viewModel.onDownloadOptionsClicked(item = download)
}

fun DownloadPreviewDispatcher(viewModel: DownloadsViewModel): (DownloadDomain) -> Unit = { download: DownloadDomain ->
    viewModel.onPreviewClicked(item = download)
}

fun DownloadFileDispatcher(viewModel: DownloadsViewModel): (DownloadDomain) -> Unit = { download: DownloadDomain ->
    viewModel.onDownloadClicked(item = download)
}
