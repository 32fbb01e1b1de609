/*
 * Turns a GIF picked by URL into an uploadable attachment. It downloads the file, checks its size,
 * writes the downloaded URI and size into the matching item of the coordinator's uiState, and then
 * starts that item's upload. The item must already be in the media list with the same gifUrl, or
 * no upload starts. A failed download, an oversized file or any exception other than cancellation
 * removes the item and shows an error through the host.
 */
package zentalio.consumer.nativecommunity.composer.upload

import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Downloads a picked GIF, checks its size and starts its upload. */
internal class AddGifMediaJob(
    private val coordinator: MediaUploadCoordinator,
    private val gifMedia: SelectedMedia,
) {
    /**
     * Any exception other than cancellation from download, stat or state update removes the GIF
     * item and shows a generic error instead of propagating; cancellation propagates.
     */
    suspend fun run() {
        try {
            // The non-null assertion throws when gifUrl is null, and the generic catch below then
            // removes the item and shows the generic error.
            val gifUri = coordinator.downloadGifFromUrlUseCase.downloadGif(gifMedia.gifUrl!!)
            if (gifUri == null) {
                Logger.debug("MediaUploadCoordinator: Failed to download GIF from URL: ${gifMedia.gifUrl}")
                removeGifMedia()
                coordinator.host.showError(R.string.generic_error)
                return
            }

            val downloadedSize = fileSize(gifUri)
            val maxSize = 40 * 1024 * 1024L // 40 MB
            // A null (unknown) size skips the limit, so 41,943,040 bytes passes while 41,943,041
            // fails.
            if (downloadedSize != null && downloadedSize > maxSize) {
                Logger.warn("MediaUploadCoordinator: Downloaded GIF too large: $downloadedSize bytes")
                removeGifMedia()
                coordinator.host.showError(R.string.file_too_large)
                return
            }

            var updatedMediaItem: SelectedMedia? = null
            // update can rerun its lambda when the state changes at the same time, so
            // updatedMediaItem holds the copy from the run that was stored. Every item with this
            // GIF URL is replaced, and the last one in list order is the one kept.
            coordinator.uiState.update { state ->
                state.copy(
                    media =
                        state.media.map { item ->
                            if (item.gifUrl == gifMedia.gifUrl) {
                                item.copy(uri = gifUri, sizeBytes = downloadedSize).also { updatedMediaItem = it }
                            } else {
                                item
                            }
                        },
                )
            }

            // Start the upload for the item that now carries the downloaded file.
            updatedMediaItem?.let { item ->
                coordinator.startUpload(item)
            } ?: run {
                // This runs when no item in the media list has this GIF URL, and nothing is
                // uploaded.
                Logger.debug("MediaUploadCoordinator: updatedMediaItem is null after download!")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic handler
            // below.
            throw e
        } catch (e: Exception) {
            Logger.debug("MediaUploadCoordinator: Exception downloading GIF", throwable = e)
            removeGifMedia()
            coordinator.host.showError(R.string.generic_error)
        }
    }

    /**
     * Drops every item whose uri equals the uri the job was constructed with.
     */
    private fun removeGifMedia() {
        coordinator.uiState.update { state ->
            state.copy(media = state.media.filter { it.uri != gifMedia.uri })
        }
    }

    /**
     * Returns null when the size cannot be read: a missing path or file, an empty cursor, a
     * missing SIZE column, or any exception.
     */
    private fun fileSize(uri: Uri): Long? =
        try {
            when (uri.scheme) {
                "file" -> uri.path?.let { path -> File(path).takeIf { it.exists() }?.length() }
                "content" -> {
                    coordinator.context.contentResolver
                        .query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                        ?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val idx = cursor.getColumnIndex(OpenableColumns.SIZE)
                                if (idx >= 0) cursor.getLong(idx) else null
                            } else {
                                null
                            }
                        }
                }
                else -> {
                    uri.path?.let { path -> File(path).takeIf { it.exists() }?.length() }
                }
            }
        } catch (e: Exception) {
            Logger.warn("MediaUploadCoordinator: Failed to get file size", throwable = e)
            null
        }
}
