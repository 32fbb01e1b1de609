/*
 * Derives a readable file name from a wrapped URI. Content URIs are looked up through the content
 * resolver's display-name column. URIs with any other scheme use the last segment of their path.
 */
package zentalio.consumer.library.coaching.resources.upload.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

class ReadableNameUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    operator fun invoke(uri: UriWrapper): String {
        // The comparison is case-sensitive, and a null scheme never equals CONTENT, so URIs
        // without a scheme go to the file-path branch.
        return if (uri.actual.scheme.equals(CONTENT)) {
            getNameFromContentUri(uri.actual)
        } else {
            getNameFromFileUri(uri.actual)
        }
    }

    private fun getNameFromContentUri(uri: Uri): String {
        try {
            // A null cursor, an empty cursor or a missing display-name column all fall through to
            // an empty string rather than to the fallback name.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val displayNameColumnIndex =
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (displayNameColumnIndex != -1) {
                        return cursor.getString(displayNameColumnIndex)
                    }
                }
            }
            return ""
        } catch (e: Exception) {
            Logger.debug("Error querying content URI: $uri", throwable = e)
            // Only a thrown exception gives the fallback, which is "file_" followed by the current
            // epoch milliseconds.
            return fallbackName()
        }
    }

    private fun getNameFromFileUri(uri: Uri): String {
        // A null path becomes File("").name, an empty string, and a path such as /a/b/clip.mp4
        // yields clip.mp4.
        return File(uri.path ?: "").name
    }

    private fun fallbackName(): String {
        return "file_${System.currentTimeMillis()}"
    }

    companion object {
        private const val CONTENT = "content"
    }
}
