/*
 * Stateless helpers that take a file's lowercase extension and render byte counts as readable
 * text.
 */
package zentalio.consumer.common.resource.file

import java.io.File
import java.util.Locale

object FileTool {
    fun getExtension(file: File) : String {
        val parts = file.name.split(".")
        // Takes the text after the last dot, so "a.tar.GZ" gives "gz" and a name with no dot gives
        // "".
        return if (parts.size > 1)
            parts.last().lowercase(Locale.ROOT)
        else
            ""
    }

    fun formatFileSize(sizeInBytes: Long): String {
        val KB = 1024.0
        val MB = KB * 1024
        val GB = MB * 1024

        val size = sizeInBytes.toDouble()

        // Units step by 1024: 1536 gives "1.5 KB" and 500 gives "500 B"; the decimal separator
        // follows the default locale.
        return when {
            size < KB -> "$sizeInBytes B"
            size < MB -> String.format(Locale.getDefault(), "%.1f KB", size / KB)
            size < GB -> String.format(Locale.getDefault(), "%.1f MB", size / MB)
            else -> String.format(Locale.getDefault(), "%.1f GB", size / GB)
        }
    }
}
