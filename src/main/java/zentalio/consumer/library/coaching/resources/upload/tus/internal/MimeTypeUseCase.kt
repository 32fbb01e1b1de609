package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.media.MediaMetadataRetriever
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.file.FileTool
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.common.resource.file.VideoStat
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

class MimeTypeUseCase @Inject constructor(
    private val videoStat: VideoStat,
    private val uriStat: UriStat
) {

    /** Returns the mime type of a given URI.
     *
     * Tries the media metadata first, then the URI itself, then the file extension.
     */
    private fun mimeTypeOf(uri: UriWrapper): String? {
        val fileMimeType: String? = try {
            // Throws for content it cannot read; the exception is logged and the next source is
            // tried.
            val metaData = MediaMetadataRetriever()
            try {
                metaData.setDataSource(videoStat.context, uri.actual)
                metaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            } finally {
                metaData.release()
            }
        } catch (e: Exception) {
            Logger.error("videoMimeType error for uri: $uri", throwable = e)
            null
        }

        if (fileMimeType != null) return fileMimeType

        val gw = uriStat.getMimeType(uri)
        if (gw != null) return gw

        // A failed extension lookup counts as unknown rather than an error.
        val fileType: String? = try {
            FileTool.getExtension(uri.getToFile())
        } catch (e: Exception) {
            null
        }
        val genericType = fileType?.let { uriStat.getMimeTypeFromExtension(it) }
        return genericType
    }

    /**
     *  Try to determine the best mime type to use for a file.
     *  The idea is that the server requested mime types may not always match
     *  the file real mime type, but we still want to upload the file properly
     *  and guess/find out the correct type to use.
     */
    operator fun invoke(mimeType: String?, fileToUpload: UriWrapper): String? {
        if (mimeType.isNullOrBlank()) {
            // no required mime types ? try to find it out from the file mime type
            return mimeTypeOf(fileToUpload)
        }

        // Only the file's type with the same prefix is accepted; otherwise video, image and audio
        // fall back to a fixed concrete type.
        if (mimeType.endsWith("/*")) {
            val initial = mimeType.substringBefore("/*", mimeType)
            val mt = mimeTypeOf(fileToUpload)
            if (mt != null && mt.startsWith(initial)) {
                // ok we can accept that
                return mt
            } else {
                // we look for a fallback
                if (mimeType.startsWith("video/")) {
                    //we assume that the file is actually a video in this case,
                    //even if not recognized as a video file!
                    return "video/mp4"
                } else if (mimeType.startsWith("image/")) {
                    //same idea
                    return "image/jpeg"
                } else if (mimeType.startsWith("audio/")) {
                    //same as above again...
                    return "audio/mpeg"
                } else {
                    // Other wildcards keep the detected type, or the wildcard itself when nothing
                    // was detected.
                    return mt ?: mimeType
                }
            }
        }

        // because sometime they put more than one mime type, we need to support that

        val extensions = mimeType.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // Only the first listed type is used: "application/pdf, image/png" returns
        // "application/pdf" without looking at the file. A list with no entries, such as ",",
        // falls back to the file's type.
        val firstExtension = extensions.firstOrNull() ?: return mimeTypeOf(fileToUpload)

        if (firstExtension.endsWith("/*")) {
            val initial = firstExtension.substringBefore("/*", firstExtension)
            val mt = mimeTypeOf(fileToUpload)
            if (mt != null && mt.startsWith("$initial/")) {
                // ok we can accept that
                return mt
            } else {
                // we try some extra fallback
                when (initial) {
                    "video" -> return "video/mp4"
                    "image" -> return "image/jpeg"
                    "audio" -> return "audio/mpeg"
                }
                // we look for a fallback
                return mt ?: "application/octet-stream"
            }
        }

        return firstExtension
    }
}
