package zentalio.consumer.nativecommunity.composer

import java.util.Locale
import zentalio.consumer.common.logging.Logger

/**
 * MimeTypeMapper.kt
 *
 * Centralized MIME type mapping and validation for supported file types.
 * Independant of Android Framework.
 *
 * Supported categories:
 * - Images
 * - Video
 * - Audio
 * - Documents: .pdf
 */
object MimeTypeMapper {

    /**
     * Set of supported image MIME types.
     */
    internal val imageMimeTypes = setOf(
        "image/jpg",
        "image/png",
        "image/jpeg",
        "image/webp",
        "image/gif",
        "image/heic",
        "image/avif",
        "image/bmp",
        "image/tiff",
        "image/tif",
        "image/svg",
        "image/svg+xml",
        "image/jp2",
        "image/x-adobe-dng",
        "image/nef",
        "image/arw",
        "image/ico",
        "image/heif",
        "image/psd",
        "image/cr2",
        "image/cr3",
        "image/ai",
        "image/dng",
        "image/giphy"
    )

    /**
     * Set of supported video MIME types, both common and non-standard.
     */
    internal val videoMimeTypes = setOf(
        // mp4
        "video/mp4",
        // mov
        "video/mov",
        "video/quicktime",
        // 3gp
        "video/3gp",
        // mkv
        "video/mkv",
        // avi
        "video/avi",
        // webm
        "video/webm",
        // wmv
        "video/wmv",
        "video/x-matroska",
        "video/x-m4v",
        // mpeg
        "video/mpeg",
        // ts
        "video/ts",
        "video/3gpp",
        "video/x-msvideo",
        "video/ogg",
        "video/flv",

        // Non-standard MIME types
        "video/x-ms-wmv",
    )

    /**
     * Set of supported audio MIME types, both common and non-standard.
     */
    internal val audioMimeTypes = setOf(
        // mp3
        "audio/mpeg",
        //m4a
        "audio/x-m4a",
        // wav
        "audio/wav",
        "audio/mp4",
        "audio/x-wav",
        "audio/ogg",
        "audio/vnd.wave",
        // aac
        "audio/aac",
        "audio/x-aiff",
        "audio/vnd.dlna.adts",
        "audio/aac-adts",
        "audio/flac",
        "audio/amr",
        "audio/mp4a-latm",
        "audio/x-aac",
        "audio/aiff",
        "audio/m4a",
        "audio/midi",
        "audio/x-ms-wma",

        // Non-standard MIME types
        "audio/x-flac",
        "audio/ogg; codecs=opus"
    )

    /**
     * Set of supported document MIME types, PDF only.
     */
    internal val documentMimeTypes = setOf(
        "application/pdf",
    )

    /*
     * All supported MIME types combined.
     */
    private val supportedMimeTypes = imageMimeTypes + videoMimeTypes + audioMimeTypes + documentMimeTypes

    /**
     * Maps a MIME type to the matching [FileType].
     *
     * @param mimeType The MIME type of the file, possibly containing extra parameters (e.g., "image/png; charset=utf-8").
     * @return [FileType] if the MIME type is supported, null otherwise.
     */
    fun getFileType(mimeType: String?): FileType? {
        // Null, empty and whitespace-only input all map to null without logging, so only non-blank
        // unknown types reach the warning below.
        if (mimeType.isNullOrBlank()) {
            return null
        }

        // Lowercasing makes matching case-insensitive, and cutting at the first ';' or ',' drops
        // parameters. For example, " Image/PNG; charset=utf-8" becomes "image/png". Because of the
        // cut, the set entry "audio/ogg; codecs=opus" can never match exactly, and such input
        // reduces to "audio/ogg".
        val normalized = mimeType.lowercase(Locale.ROOT).trim().split(';', ',').firstOrNull()?.trim() ?: return null

        // Branch order matters. Exact set matches come first, then wildcards, then prefix
        // fallbacks, so any type starting with "image/", "video/" or "audio/" is still accepted
        // even when it is not listed.
        return when {
            normalized in imageMimeTypes -> FileType.Image
            normalized in videoMimeTypes -> FileType.Video
            normalized in audioMimeTypes -> FileType.Audio
            normalized in documentMimeTypes -> FileType.Document

            // Allow common "*" wildcard/global types (e.g., image/*, video/*, audio/*):
            normalized == "image/*" -> FileType.Image
            // These wildcard branches also fall under the prefix checks below. They only make the
            // intent explicit.
            normalized == "video/*" -> FileType.Video
            normalized == "audio/*" -> FileType.Audio

            // Prefix fallback; PDF is the only document type allowed
            normalized.startsWith("image/") -> FileType.Image
            normalized.startsWith("video/") -> FileType.Video
            normalized.startsWith("audio/") -> FileType.Audio
            // This is a prefix test, so a value such as "application/pdfx" also maps to Document.
            // Every other "application/" type is rejected.
            normalized.startsWith("application/pdf") -> FileType.Document

            else -> {
                // The warning logs the raw input rather than the normalized value, which keeps the
                // original casing and parameters for diagnosis.
                Logger.warn("MimeTypeMapper | getFileType() | Unsupported MIME type: $mimeType")
                null
            }
        }
    }
}
