/*
 * Builds click callbacks for the downloads screen. The sheet show and hide actions launch a
 * coroutine because ModalBottomSheetState's show and hide are suspending. The item action forwards
 * a download to clickActions.
 */
package zentalio.consumer.downloads

import androidx.compose.material.ModalBottomSheetState
import zentalio.consumer.course.domain.DownloadDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ShowBottomSheetAction(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState
) = {
    coroutineScope.launch {
        bottomSheetState.show()
    }
}

fun HideBottomSheetAction(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState
) = {
    coroutineScope.launch {
        bottomSheetState.hide()
    }
}

fun DownloadsSheetAction(download: DownloadDomain, clickActions: DownloadsClickActions): () -> Unit = {
    clickActions.onDownloadItemClicked(download)
}
