/*
 * Shows the media staged in the direct-message composer as a horizontally scrolling row of
 * attachment tiles. A tile counts as uploading when its URI is in uploadingUris. Both removing a
 * tile and cancelling its upload call onRemove with that tile's list index.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.consumer.nativecommunity.composer.compose.MediaAttachment

/**
 * Used below as both the fixed width and the fixed height of every tile, so each tile is square at
 * this dimension's value.
 */
private val mediaSpacing = AppDimensions.s

@Composable
fun DmComposerStagedMedia(
    media: List<SelectedMedia>,
    uploadingUris: Set<Uri>,
    onRemove: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.k, vertical = AppDimensions.i),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.i),
    ) {
        // Each item is its own key, so the list must not hold two equal entries. A tile whose URI
        // is uploading gets multiple mode on and progress 0. Any other tile gets progress 100.
        itemsIndexed(
            items = media,
            key = { _, item -> item },
        ) { index, item ->
            MediaAttachment(
                media = item,
                mediaIndex = index,
                isMultipleModeOn = item.uri in uploadingUris,
                uploadProgress = if (item.uri in uploadingUris) 0 else 100,
                fixedWidth = mediaSpacing.value,
                fixedHeight = mediaSpacing.value,
                onRemoveAt = onRemove,
                onCancelUpload = { onRemove(index) },
            )
        }
    }
}
