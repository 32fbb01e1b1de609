/*
 * Turns the extension list from UploadExtensionsUseCase into an array of MIME types that uploads
 * may accept. Each call reads the current list and drops one leading dot from each entry. It then
 * looks each entry up in a fixed table, keeps the hits and logs a warning for each miss. The
 * output follows the order of the extension list. Extensions that share a type, such as jpg and
 * jpeg or tif and tiff, each add it, so the array can hold duplicates.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger

/**
 * Maps the valid upload extensions to their MIME types.
 *
 * Extensions without a known MIME type are logged and left out.
 */
class AllowedMimeTypesUseCase @Inject constructor(
    private val uploadExtensionsUseCase: UploadExtensionsUseCase,
) {
    /**
     * Builds the array from scratch on every call, so a list saved through updateValidExtensions
     * is used on the next call.
     */
    operator fun invoke(): Array<String> {
        // Example: ".pdf" becomes "pdf" and maps to "application/pdf", while "xyz" or an empty
        // entry left by a trailing comma maps to null, is logged and is dropped.
        return uploadExtensionsUseCase.validExtensions
            .map { stripLeadingDot(it) }
            .mapNotNull { extension ->
                extensionToMimeTypeMap[extension].also {
                    if (it == null) Logger.warn("Coaching Resource upload fail, unknown extension: $extension")
                }
            }
            .toTypedArray()
    }

    companion object {
        /**
         * Keys are lowercase with no dot and are matched exactly, so "JPG" or " jpg" with a
         * leading space misses the table.
         */
        private val extensionToMimeTypeMap = mapOf(
            "3g2" to "video/3gpp2",
            "3gp" to "video/3gpp",
            "avi" to "video/x-msvideo",
            "csv" to "text/csv",
            "doc" to "application/msword",
            "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "epub" to "application/epub+zip",
            "flv" to "video/x-flv",
            "gif" to "image/gif",
            "jpeg" to "image/jpeg",
            "jpg" to "image/jpeg",
            "key" to "application/vnd.apple.keynote",
            "m4a" to "audio/mp4",
            "mov" to "video/quicktime",
            "mp3" to "audio/mpeg",
            "mp4" to "video/mp4",
            "mpg" to "video/mpeg",
            "mobi" to "application/x-mobipocket-ebook",
            "odt" to "application/vnd.oasis.opendocument.text",
            "ogg" to "audio/ogg",
            "ogv" to "video/ogg",
            "pdf" to "application/pdf",
            "png" to "image/png",
            "ppt" to "application/vnd.ms-powerpoint",
            "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "rtf" to "application/rtf",
            "srt" to "application/x-subrip",
            "ttf" to "font/ttf",
            "txt" to "text/plain",
            "wav" to "audio/wav",
            "wma" to "audio/x-ms-wma",
            "wmv" to "video/x-ms-wmv",
            "xls" to "application/vnd.ms-excel",
            "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "zip" to "application/zip",
            "3gpp" to "video/3gpp",
            "aac" to "audio/aac",
            "ai" to "image/ai",
            "aiff" to "audio/aiff",
            "amr" to "audio/amr",
            "arw" to "image/arw",
            "avif" to "image/avif",
            "bmp" to "image/bmp",
            "cr2" to "image/cr2",
            "cr3" to "image/cr3",
            "dng" to "image/dng",
            "flac" to "audio/flac",
            "heic" to "image/heic",
            "heif" to "image/heif",
            "ico" to "image/ico",
            "jp2" to "image/jp2",
            "m4v" to "video/x-m4v",
            "midi" to "audio/midi",
            "mkv" to "video/mkv",
            "nef" to "image/nef",
            "psd" to "image/psd",
            "svg" to "image/svg+xml",
            "tif" to "image/tiff",
            "tiff" to "image/tiff",
            "ts" to "video/ts",
            "webm" to "video/webm",
            "webp" to "image/webp",
        )

        /**
         * Removes only one dot, so "..png" becomes ".png", which then misses the table.
         */
        private fun stripLeadingDot(ext: String): String =
            if (ext.startsWith(".")) ext.substring(1) else ext
    }
}
