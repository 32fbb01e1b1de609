package zentalio.consumer.common.media.video

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Stand-in for the video transcoder: no transcoding library is served to this build, so every
 * video is answered as skipped and its original is uploaded (the upload coordinator's skip path).
 */
class VideoCompressor @Inject constructor(@ApplicationContext private val context: Context) {

    suspend fun compressVideo(uri: Uri): CompressionResult =
        CompressionResult(success = true, skipped = true, error = null, outputUri = null)

    /** Deletes a compressed copy; only files in the compressor's own cache folder are touched. */
    fun deleteCompressedFile(uri: Uri) {
        val file = uri.path?.let(::File) ?: return
        if (uri.scheme == "file" && file.parentFile == File(context.cacheDir, OUTPUT_DIR)) file.delete()
    }

    private companion object {
        const val OUTPUT_DIR = "compressed_videos"
    }
}

/** The outcome of [VideoCompressor.compressVideo]; [outputUri] is set only for a compressed copy. */
data class CompressionResult(
    val success: Boolean,
    val skipped: Boolean,
    val error: String?,
    val outputUri: Uri?,
)
