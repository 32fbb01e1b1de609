/*
 * Groups the callbacks the downloads screen calls for item, preview and download clicks, sheet
 * dismissal and opening the downloads page.
 */
package zentalio.consumer.downloads

import zentalio.consumer.course.domain.DownloadDomain

data class DownloadsClickActions(
    val onDownloadItemClicked: (DownloadDomain) -> Unit,
    val onPreviewFileClicked: (DownloadDomain) -> Unit,
    val onDownloadFileClicked: (DownloadDomain) -> Unit,
    val onBottomSheetDismissed: () -> Unit,
    val onOpenDownloadsPage: () -> Unit,
)
