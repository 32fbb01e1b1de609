package zentalio.consumer.nativecommunity.composer.upload

import android.net.Uri
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Routes each selected media item to the compression-then-upload path or the direct upload path;
 * every upload runs in a coroutine of the scope the caller passes in.
 */
internal class MediaUploadCoordinator(
    private val prepareFile: PrepareFile,
    private val createPreparedFile: PrepareFileInputToUploadedFileMapper,
    private val uploadFile: NativeCommunityRepository.UploadFile,
    private val startVideoUpload: StartVideoUpload,
    private val processVideoCompression: ProcessVideoCompression,
    private val startValidatedUploadPoste: StartValidatedUploadPoste,
    private val logError: (recordableThrowable: Throwable) -> Unit
) {
    /**
     * Returns at once; work stops if the given scope is cancelled, so its lifetime bounds the
     * upload.
     */
    fun startUploadFor(item: SelectedMedia, scope: CoroutineScope) {
        scope.launch {
            // Videos are compressed before they are uploaded, everything else is uploaded directly.
            if (item.fileType == FileType.Video) {
                startVideoCompressionAndUpload(item)
            } else {
                startUpload(item)
            }
        }
    }

    private suspend fun startVideoCompressionAndUpload(item: SelectedMedia) {
        // Compression must finish before the upload starts, because the upload receives the
        // compressed result together with the original item.
        val compressedVideo = processVideoCompression(item)
        startVideoUpload(item, compressedVideo)
    }

    private fun startUpload(item: SelectedMedia) {
        startValidatedUploadPoste(item)
    }

    data class PreparedFileInputWithUri(
        val input: PrepareFileInput,
        val uri: Uri
    )
}
