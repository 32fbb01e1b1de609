/*
 * Builds a unique upload filename of the form "<uuid>_<major type>.<extension>" from a mime type.
 * The type is stripped of parameters and lowercased, and wildcard families are pinned to a
 * concrete type. The extension is then looked up in the Android MimeTypeMap; when the map has
 * none, a fixed table and then prefix rules fill it in, ending at "bin".
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.webkit.MimeTypeMap
import javax.inject.Inject
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UUIDWrapper

class GenFilenameUseCase @Inject constructor(
    private val uriStat: UriStat,
    private val uuidWrapper: UUIDWrapper
) {

    private fun computeExtFor(mimeType: String): String {
        val ret = with(uriStat) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        }
        // A missing map entry becomes an empty string, which invoke reads as the signal to fall
        // back to its own table.
        return ret.orEmpty()
    }

    operator fun invoke(mimeType: String): String {
        if (mimeType.isEmpty()) {
            throw Exception("Expecting a non-empty mime type")
        }

        //clean the mime type as given for example "text/html; charset=utf-8"
        var processedMimeType = mimeType.split(';', ',').firstOrNull()?.trim()?.lowercase() ?: ""
        if (processedMimeType.endsWith("/*")) {
            processedMimeType = when {
                processedMimeType.startsWith("video/") -> "video/mp4"
                processedMimeType.startsWith("image/") -> "image/jpeg"
                processedMimeType.startsWith("audio/") -> "audio/mpeg"
                else -> processedMimeType
            }
        }

        val first = processedMimeType.indexOf("/")
        // Without a slash the whole cleaned value is the prefix. An input like ";" passes the
        // empty check but cleans to "", giving "<uuid>_.bin" when the map has no entry.
        val initial = if (first < 0) processedMimeType else processedMimeType.substring(0, first)
        var extension = computeExtFor(processedMimeType)
        if (extension.isNotEmpty() == false) {
            extension = when (processedMimeType) {
                "application/pdf" -> "pdf"
                "text/plain" -> "txt"
                "image/jpeg" -> "jpg"
                "image/png" -> "png"
                "image/gif" -> "gif"
                "image/webp" -> "webp"
                "audio/mpeg" -> "mp3"
                "audio/mp4" -> "m4a"
                "audio/wav" -> "wav"
                "audio/ogg" -> "ogg"
                "video/mp4" -> "mp4"
                "video/quicktime" -> "mov"
                "video/x-matroska" -> "mkv"
                "video/webm" -> "webm"
                "video/3gpp" -> "3gp"
                else -> when {
                    processedMimeType.startsWith("image/") -> "jpg"
                    processedMimeType.startsWith("video/") -> "mp4"
                    processedMimeType.startsWith("audio/") -> "mp3"
                    processedMimeType.startsWith("application/pdf") -> "pdf"
                    processedMimeType.startsWith("text/") -> "txt"
                    else -> "bin"
                }
            }
        }
        return "${uuidWrapper.getGenUUIDString()}_$initial.$extension"
    }
}
