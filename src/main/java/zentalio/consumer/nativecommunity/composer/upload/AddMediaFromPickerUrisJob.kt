/*
 * Builds SelectedMedia entries for picked URIs and hands them to the coordinator as one batch. For
 * each URI, the MIME type picks the file type, and the size comes from the provider's SIZE column
 * or else the file descriptor length. The coordinator's AddResult then maps to a host error
 * message, and success shows nothing.
 */
package zentalio.consumer.nativecommunity.composer.upload

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.MimeTypeMapper
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.kajabiapp.R
import kotlinx.coroutines.withContext

/**
 * Bulk picker/gallery add. Reads each picked URI's type and size on the coordinator's dispatcher, then adds the
 * resulting media and reports any rejection to the host.
 */
internal class AddMediaFromPickerUrisJob(
    private val coordinator: MediaUploadCoordinator,
    private val uris: List<Uri>,
    private val fallbackFileType: FileType?,
) {
    suspend fun run() {
        val result =
            withContext(coordinator.dispatcher) {
                val resolver = coordinator.context.contentResolver
                uris
                    .mapNotNull { uri ->
                        val mime = resolver.getType(uri).orEmpty()
                        // A URI is dropped from the batch when its MIME type maps to no file type
                        // and there is no fallback.
                        val fileType = MimeTypeMapper.getFileType(mime) ?: fallbackFileType ?: return@mapNotNull null
                        // Best-effort stat; a failing provider only leaves the size unknown.
                        val querySize =
                            try {
                                querySize(resolver, uri)
                            } catch (e: Exception) {
                                Logger.debug("MediaUploadCoordinator: failed to stat picked uri: ${e.message}", throwable = e)
                                null
                            }
                        // A size of zero or less counts as unknown, so a query that returns 0
                        // falls through to descriptorSize, which may still return null.
                        val statedSize = if (querySize != null && querySize > 0L) querySize else descriptorSize(resolver, uri)
                        SelectedMedia(
                            uri = uri,
                            fileType = fileType,
                            sizeBytes = statedSize,
                        )
                    }
            }

        // The result is empty when uris was empty or every URI was dropped for its type, and then
        // nothing is added.
        if (result.isEmpty()) {
            coordinator.host.showError(R.string.unsupported_type)
            return
        }

        // One AddResult covers the whole batch, so at most one message is shown.
        when (coordinator.addSelectedMedia(result)) {
            MediaUploadCoordinator.AddResult.Success -> {}
            MediaUploadCoordinator.AddResult.TooMany -> coordinator.host.showError(R.string.max_attachments)
            MediaUploadCoordinator.AddResult.FileTooLarge -> coordinator.host.showError(R.string.file_too_large)
            MediaUploadCoordinator.AddResult.Unsupported -> coordinator.host.showError(R.string.unsupported_type)
            MediaUploadCoordinator.AddResult.AlreadyExists -> coordinator.host.showError(R.string.file_already_attached)
        }
    }

    /**
     * Provider exceptions are not caught here; the mapping step in run catches them and leaves the
     * size unknown.
     */
    private fun querySize(
        resolver: ContentResolver,
        uri: Uri,
    ): Long? =
        resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            // A missing column or a null value gives null instead of being read as a number.
            if (cursor.moveToFirst() && index != -1 && !cursor.isNull(index)) cursor.getLong(index) else null
        }

    // Fallback: AssetFileDescriptor length; -1 means unknown -> null.
    private fun descriptorSize(
        resolver: ContentResolver,
        uri: Uri,
    ): Long? =
        try {
            // use closes the descriptor after its length is read.
            resolver.openAssetFileDescriptor(uri, "r")?.use { afd -> afd.length.takeIf { it != -1L } }
        } catch (e: Exception) {
            // Best-effort; the size stays unknown.
            Logger.debug("MediaUploadCoordinator: AFD size fallback failed: ${e.message}", throwable = e)
            null
        }
}
