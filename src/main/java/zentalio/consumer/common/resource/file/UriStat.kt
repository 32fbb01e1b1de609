package zentalio.consumer.common.resource.file

import android.content.Context
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import javax.inject.Inject
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

class UriStat @Inject constructor(private val context: Context) {
    fun getMimeType(uri: UriWrapper): String? {
        // Any resolver failure is reported as null, the same as an unknown type.
        return try {
            context.contentResolver.getType(uri.actual)
        } catch(e: Exception) {
            null
        }
    }

    /** The content's display name (OpenableColumns.DISPLAY_NAME), or null when unknown. */
    fun getFileName(uri: UriWrapper): String? = try {
        context.contentResolver.query(uri.actual, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
            c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 && c.moveToFirst() }?.let { c.getString(it) }
        }
    } catch (e: Exception) {
        null
    }

    /** The MIME type registered for a file extension (without the dot), or null. */
    fun getMimeTypeFromExtension(extension: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

    companion object
}
