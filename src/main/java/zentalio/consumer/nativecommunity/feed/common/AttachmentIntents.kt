/*
 * Opens a feed attachment, taking calculatedUrl before path. Audio files launch the in-app
 * AudioPlayerActivity. Anything else becomes an ACTION_VIEW intent, and file URIs are first
 * rewritten to FileProvider content URIs. If no app handles the intent, the raw URL is retried
 * once; other failures are only logged.
 */
package zentalio.consumer.nativecommunity.feed.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import zentalio.consumer.audioplayer.AudioPlayerActivity
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.feed.domain.File

object AttachmentIntents {

  fun openAttachment(context: Context, file: File) {
    val fileUrl = file.path
    val fileName = file.name

    if (file.isAudioFile()) {
      // A null or empty URL is only logged as a warning, and nothing is launched.
      val audioUrl = file.calculatedUrl ?: fileUrl
      if (!audioUrl.isNullOrEmpty()) {
        try {
          val intent =
              AudioPlayerActivity.createIntent(
                  context = context,
                  url = audioUrl,
                  name = fileName,
                  sizeBytes = file.size,
              )
          context.startActivity(intent)
        } catch (e: Exception) {
          // Audio launch failures are logged, and no fallback viewer is tried.
          Logger.debug("FeedPost", "Error launching audio player", throwable = e)
        }
      } else {
        Logger.warn("FeedPost", "No valid audio URL found for file: $fileName")
      }
    } else {
      val url = file.calculatedUrl ?: fileUrl
      if (!url.isNullOrEmpty()) {
        try {
          var uri = url.toUri()

          if (uri.scheme.equals("file", ignoreCase = true)) {
            val filePath = uri.path ?: ""
            val fileObj = java.io.File(filePath)
            try {
              uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", fileObj)
            } catch (e: IllegalArgumentException) {
              Logger.debug(
                  "AttachmentIntents",
                  "Failed to get FileProvider URI for file: $fileName. Check FileProvider configuration.",
                  throwable = e,
              )
              // The rethrow skips the ActivityNotFoundException branch and lands in the generic
              // catch, so no browser retry happens.
              throw e
            }
          }

          val intent = Intent(Intent.ACTION_VIEW)

          val mimeType = file.mimeType
          if (mimeType != null) {
            intent.setDataAndType(uri, mimeType)
          } else {
            intent.data = uri
          }

          // READ_URI_PERMISSION lets the receiving app read the content URI. NEW_TASK allows
          // starting from a non-Activity context.
          intent.flags =
              Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK

          context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          Logger.debug("FeedPost", "No app found to open document: $fileName", throwable = e)
          // Retries with the original URL string instead of the content URI, and without the flags
          // set above.
          try {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, url.toUri())
            context.startActivity(browserIntent)
          } catch (browserException: Exception) {
            Logger.debug("FeedPost", "Failed to open document in browser", throwable = browserException)
          }
        } catch (e: Exception) {
          Logger.debug("FeedPost", "Error opening document", throwable = e)
        }
      } else {
        Logger.warn("FeedPost", "No valid document URL found for file: $fileName")
      }
    }
  }
}
