package zentalio.consumer.common.resource.file

import android.content.Context
import android.net.Uri
import javax.inject.Inject

class VideoStat @Inject constructor(val context: Context) {
    /** The size in bytes of the content at [uri], or null when it can't be read. */
    fun getFileSize(uri: Uri): Long? = try {
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }?.takeIf { it >= 0 }
    } catch (e: Exception) {
        null
    }

    companion object
}
