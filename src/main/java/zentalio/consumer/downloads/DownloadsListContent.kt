/*
 * Adds the downloads list to a lazy list: a leading divider, then one row per download whose click
 * calls onDownloadItemClicked. A null list still yields the divider.
 */
package zentalio.consumer.downloads

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import zentalio.consumer.course.domain.DownloadDomain

fun LazyListScope.DownloadsListContent(
    downloads: List<DownloadDomain>?,
    clickActions: DownloadsClickActions
) {
    item { Divider() }
    downloads?.let { _downloads ->
        itemsIndexed(_downloads) { _, download ->
            DownloadsListItem(
                download = download,
                onClick = DownloadsSheetAction(download, clickActions)
            )
        }
    }
}
