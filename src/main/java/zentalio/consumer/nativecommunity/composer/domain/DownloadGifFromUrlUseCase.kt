package zentalio.consumer.nativecommunity.composer.domain

import android.net.Uri
import java.io.File
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a GIF picked in the composer into a temporary file, so the upload flow can read it like
 * any other picked file.
 */
class DownloadGifFromUrlUseCase @Inject constructor(
    private val okHttpClient: OkHttpClient,
) {
    /** The downloaded file's Uri, or null when the request fails or the response has no body. */
    suspend fun downloadGif(url: String): Uri? = withContext(Dispatchers.IO) {
        try {
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@withContext null
                val file = File.createTempFile("composer_gif_", ".gif")
                file.outputStream().use { body.byteStream().copyTo(it) }
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            Logger.debug("DownloadGifFromUrlUseCase: download failed: ${e.message}", throwable = e)
            null
        }
    }
}
