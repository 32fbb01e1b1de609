/*
 * Renders up to six selected attachments as four stacked groups (images and videos in horizontal
 * lazy rows, audio and documents as vertical lists of file cards) and wires each card to the
 * caller's remove and cancel callbacks. Each media item's URI is looked up in the caller's
 * uploading, progress and compressing collections to decide its loading state, progress and
 * removability. For audio and documents, queryDisplayName runs on the IO dispatcher, and its
 * result goes through toFile to build the File model that FileAttachment draws.
 */
package zentalio.consumer.nativecommunity.composer.compose

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.compose.FileAttachment
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.consumer.nativecommunity.feed.domain.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun MediaAttachments(
    items: ArrayList<SelectedMedia>,
    uploadingUris: Set<Uri>,
    uploadProgressByUri: Map<Uri, Int>,
    compressingUris: Set<Uri>,
    modifier: Modifier = Modifier,
    onRemoveAt: (Int) -> Unit,
    onCancelUpload: () -> Unit = {},
) {
    val context = LocalContext.current
    // Only the first six items are shown. Each keeps its position in the full list, so after
    // grouping by type onRemoveAt still gets an index into items, not into the type's row. An item
    // whose fileType is none of the four filtered below appears in no row.
    val indexedItems = items.take(6).mapIndexed { index, item -> index to item }
    val imageItems = indexedItems.filter { it.second.fileType == FileType.Image }
    val videoItems = indexedItems.filter { it.second.fileType == FileType.Video }
    val audioItems = indexedItems.filter { it.second.fileType == FileType.Audio }
    val documentItems = indexedItems.filter { it.second.fileType == FileType.Document }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {
        // Image row
        if (imageItems.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppDimensions.i),
            ) {
                itemsIndexed(imageItems) { _, (index, media) ->
                    val uri = media.uri
                    // The height > 0 check keeps the aspect-ratio division from dividing by zero.
                    val (itemWidth, itemHeight) = if (media.hasGifUrl() && media.gifSize != null && media.gifSize!!.height > 0) {
                        val gifSize = media.gifSize!!
                        val aspectRatio = gifSize.width.toFloat() / gifSize.height.toFloat()
                        val maxHeight = 200.dp
                        // For example, a 400x200 GIF gives ratio 2 and a width of 400dp, which is
                        // then capped to 200dp, giving 200x200. A 100x200 GIF gives 100dp by
                        // 200dp.
                        val width = (aspectRatio * maxHeight.value).dp

                        // Limit width to the maximum height
                        val maxWidth = maxHeight.value.dp
                        minOf(width, maxWidth) to maxHeight
                    } else {
                        // Images without usable GIF dimensions get a fixed 100dp square.
                        100.dp to 100.dp
                    }

                    // MediaAttachment takes raw floats, so the Dp sizes are unwrapped with value.
                    MediaAttachment(
                        media = media,
                        mediaIndex = index,
                        isLoading = uri in compressingUris,
                        isMultipleModeOn = uri in uploadingUris,
                        uploadProgress = uploadProgressByUri[uri] ?: 0,
                        fixedWidth = itemWidth.value,
                        fixedHeight = itemHeight.value,
                        onRemoveAt = onRemoveAt,
                        onCancelUpload = onCancelUpload,
                    )
                }
            }
        }

        // Add spacing between rows
        if (imageItems.isNotEmpty() && (videoItems.isNotEmpty() || audioItems.isNotEmpty() || documentItems.isNotEmpty())) {
            // Each spacer checks its own row and any later row, so exactly one gap falls between
            // each pair of adjacent non-empty rows. An image row followed directly by documents
            // still gets this spacer.
            Spacer(modifier = Modifier.height(AppDimensions.k))
        }

        // Video row
        if (videoItems.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppDimensions.i),
            ) {
                itemsIndexed(videoItems) { _, (index, media) ->
                    val uri = media.uri
                    MediaAttachment(
                        media = media,
                        mediaIndex = index,
                        isLoading = uri in compressingUris,
                        isMultipleModeOn = uri in uploadingUris,
                        uploadProgress = uploadProgressByUri[uri] ?: 0,
                        fixedWidth = 100f,
                        fixedHeight = 100f,
                        onRemoveAt = onRemoveAt,
                        onCancelUpload = onCancelUpload,
                    )
                }
            }
        }

        // Add spacing between rows
        if (videoItems.isNotEmpty() && (audioItems.isNotEmpty() || documentItems.isNotEmpty())) {
            Spacer(modifier = Modifier.height(AppDimensions.k))
        }

        // Audio row
        if (audioItems.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppDimensions.i),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                for ((index, media) in audioItems) {
                    val uri = media.uri

                    // Load display name asynchronously to avoid blocking main thread
                    val displayName by produceState<String?>(initialValue = null, uri) {
                        value = withContext(Dispatchers.IO) {
                            queryDisplayName(context, media.uri)
                        }
                    }

                    // While a URI is uploading, the card cannot be removed and shows its progress.
                    // That progress can be null if the map has no entry for the URI. Outside
                    // uploads, progress is always null.
                    FileAttachment(
                        file = media.toFile(displayName),
                        onClick = {},
                        onRemove = { onRemoveAt(index) },
                        removable = uri !in uploadingUris,
                        progress = if (uri in uploadingUris) uploadProgressByUri[uri] else null,
                    )
                }
            }
        }

        // Add spacing between rows
        if (audioItems.isNotEmpty() && documentItems.isNotEmpty()) {
            Spacer(modifier = Modifier.height(AppDimensions.k))
        }

        // Document row
        if (documentItems.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppDimensions.i),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                for ((index, media) in documentItems) {
                    val uri = media.uri

                    // Load display name asynchronously to avoid blocking main thread
                    val displayName by produceState<String?>(initialValue = null, uri) {
                        value = withContext(Dispatchers.IO) {
                            queryDisplayName(context, media.uri)
                        }
                    }

                    FileAttachment(
                        file = media.toFile(displayName),
                        onClick = {},
                        onRemove = { onRemoveAt(index) },
                        removable = uri !in uploadingUris,
                        progress = if (uri in uploadingUris) uploadProgressByUri[uri] else null,
                    )
                }
            }
        }
    }
}

/**
 * Queries the display name of a content URI; other URIs use their last path segment.
 */
@SuppressLint("Range")
fun queryDisplayName(context: Context, uri: Uri): String? {
    // Only content URIs go through the ContentResolver. Every other scheme falls back to the URI's
    // last path segment.
    return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        // A null cursor makes the whole result null. The use block closes the cursor even if
        // reading from it throws.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // moveToFirst is false for an empty result, and getColumnIndex returns -1 when the
            // provider has no display-name column. Either case yields null.
            if (cursor.moveToFirst() && nameIndex != -1) {
                cursor.getString(nameIndex)
            } else {
                null
            }
        }
    } else {
        uri.lastPathSegment
    }
}

/**
 * Converts SelectedMedia to a File shown by FileAttachment.
 * The display name is passed in so it can be loaded off the main thread.
 */
fun SelectedMedia.toFile(displayName: String?): File {
    // "song.mp3" gives "mp3" and "a.tar.gz" gives "gz". "README" has no dot, so the empty default
    // is returned and then dropped to null. A null name also gives null.
    val extension = displayName?.substringAfterLast('.', "")?.takeIf { it.isNotBlank() }
    return File(
        id = uri.toString().hashCode().toString(),
        path = uri.toString(),
        mimeType = when (fileType) {
            // Audio and documents get wildcard MIME types. Images, videos and any other type get
            // null.
            FileType.Audio -> "audio/*"
            FileType.Document -> "application/*"
            else -> null
        },
        name = displayName,
        size = sizeBytes?.let { size ->
            // Safe conversion from Long? to Int?
            if (size > Int.MAX_VALUE) Int.MAX_VALUE else size.toInt()
        },
        extension = extension,
        bucket = null,
        width = width,
        height = height,
        duration = null,
        wistiaId = null,
        thumbnailPath = null,
        calculatedUrl = null,
        calculatedThumbnailUrl = null,
        isVideo = fileType == FileType.Video,
    )
}
