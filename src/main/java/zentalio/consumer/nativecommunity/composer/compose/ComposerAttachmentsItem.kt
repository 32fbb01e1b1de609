/*
 * Renders the composer's attachments as one lazy-list row that turns the UI state's stored files
 * into SelectedMedia, places them after the newly picked media, and passes the combined list to
 * MediaAttachments with the upload, progress and compression state. Any index that
 * MediaAttachments reports back is split by the count of new media and sent to one of the two
 * constructor callbacks, so the order of the combined list must match that split.
 */
package zentalio.consumer.nativecommunity.composer.compose

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.net.toUri

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia

/**
 * Holds one UI state snapshot and two index callbacks; ComposerContent builds a new instance on
 * each composition, so nothing here outlives a recomposition.
 */
class ComposerAttachmentsItem(
    private val uiState: ComposerUiState,
    private val onRemoveAttachment: (Int) -> Unit,
    private val onRetryAttachment: (Int) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = AppDimensions.horizontalPadding, vertical = AppDimensions.itemSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed leading gap before the attachment previews.
            Spacer(modifier = Modifier.width(AppDimensions.attachmentSpacing))
            // Converts stored files to SelectedMedia; a blank or missing URL becomes Uri.EMPTY
            // rather than failing. calculatedUrl wins over path when both exist.
            val existingMedia = uiState.existingFiles.map { file ->
                SelectedMedia(
                    uri = (file.calculatedUrl ?: file.path)?.takeIf { it.isNotBlank() }?.toUri() ?: Uri.EMPTY,
                    fileType = when {
                        // A null mimeType fails all three checks because `== true` treats null as
                        // false, so it falls through to Document; for example "image/gif" becomes
                        // Image and "application/pdf" becomes Document.
                        file.mimeType?.startsWith("image/") == true -> FileType.Image
                        file.mimeType?.startsWith("video/") == true -> FileType.Video
                        file.mimeType?.startsWith("audio/") == true -> FileType.Audio
                        else -> FileType.Document
                    },
                    sizeBytes = file.size?.toLong(),
                    durationSeconds = file.duration?.toLong(),
                    width = file.width,
                    height = file.height,
                    gifUrl = (file.calculatedUrl ?: file.path).takeIf { file.isGifFile() },
                    gifSize = if (file.isGifFile() && file.width != null && file.height != null) {
                        SelectedMedia.Size(
                            width = file.width,
                            height = file.height
                        )
                    } else {
                        null
                    }
                )
            }
            // New media comes first in the combined list, so indices below this count are new
            // media and the rest are existing files; e.g. with 2 new and 3 existing items, index 3
            // is the second existing file.
            val newCount = uiState.media.size
            MediaAttachments(
                ArrayList(uiState.media + existingMedia),
                uiState.uploadingUris,
                uiState.uploadProgressByUri,
                uiState.compressingUris,
                Modifier,
                { index ->
                    if (index >= newCount) {
                        onRetryAttachment(index - newCount)
                    } else {
                        // Indices below the count go to the remove callback unchanged.
                        onRemoveAttachment(index)
                    }
                },
                {}
            )
        }
    }
}
