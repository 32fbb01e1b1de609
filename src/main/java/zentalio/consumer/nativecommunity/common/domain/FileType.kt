package zentalio.consumer.nativecommunity.common.domain

import java.util.Locale
import zentalio.consumer.nativecommunity.feed.domain.File

/**
 * Extension functions for File to determine its type based on MIME type and/or file extension.
 */
private val audioExtensions = setOf(
    "mp3", "m4a", "aac", "wav", "ogg", "flac", "wma", "3gp"
)

/**
 * Determines if this File is typically an image based on its MIME type.
 * @return true if the MIME type indicates an image, false otherwise.
 */
fun File.isImageFile(): Boolean = mimeType?.startsWith(prefix = "image/", ignoreCase = true) == true

/**
 * Determines if this File is a GIF image based on its MIME type or file extension.
 *
 * A GIF is considered detected if:
 * - MIME type equals "image/gif" (case-insensitive, whitespace trimmed), or
 * - MIME type starts with "image/gif" or "image/x-gif", or
 * - MIME type contains "image/giphy", or
 * - File extension equals "gif" (case-insensitive).
 *
 * @return true if the file is a GIF, false otherwise.
 */
fun File.isGifFile(): Boolean {
    // Normalised once so every MIME check below is case- and whitespace-insensitive.
    val normalizedMimeType = mimeType?.trim()?.lowercase()
    val gifMimeTypes = listOf("image/gif", "image/x-gif")
    // Prefix matching also accepts parameters, as in "image/gif; charset=x".
    val isGif = gifMimeTypes.any { normalizedMimeType?.startsWith(it) == true } ||
        normalizedMimeType?.contains("image/giphy") == true ||
        extension?.equals(other = "gif", ignoreCase = true) == true
    return isGif
}

/**
 * Determines if this File is an audio file based on its MIME type or file extension.
 *
 * An audio file is detected if:
 * - MIME type starts with "audio/", or
 * - File extension matches a known audio format (case-insensitive).
 *
 * @return true if the file is an audio file, false otherwise.
 */
fun File.isAudioFile(): Boolean {
    // Unlike the image check, this MIME match is case-sensitive; a null extension lowercases to
    // null and is not in the set.
    return mimeType?.startsWith(prefix = "audio/") == true ||
        extension?.lowercase() in audioExtensions
}

/**
 * Determines if this File is typically a document (e.g., PDF, ZIP) based on its MIME type.
 * @return true if the MIME type indicates a document, false otherwise.
 */
fun File.isDocumentFile(): Boolean {
    // Any application type counts, JSON and octet-stream included; of text types only exact
    // "text/plain" matches.
    return mimeType?.let { it.startsWith(prefix = "application/") || it == "text/plain" } == true
}
