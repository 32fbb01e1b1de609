/*
 * Opens a tapped community attachment. In mode 0 it takes a URL from calculatedUrl or path, then
 * starts the audio player activity for audio files or an ACTION_VIEW chooser for anything else.
 * Any other mode hands the file to launchVideoAttachment. Before the view intent is built,
 * file-scheme URIs are swapped for FileProvider content URIs. When no app can handle the intent,
 * only http or https links get a second try as a plain view intent. Missing URLs and launch
 * failures are logged rather than rethrown, so an unusable tap just does nothing.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import zentalio.consumer.audioplayer.AudioPlayerActivity
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.domain.CommunityVideoUrlUseCase
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.common.launchVideoAttachment
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.kajabiapp.R

/**
 * Routes tapped attachments to the correct handler.
 *
 * With [mode] 0:
 * 1. [isAudioFile] → in-app [AudioPlayerActivity].
 * 2. Else → document (PDF, etc.) via [Intent.ACTION_VIEW] and a chooser, with a browser fallback for web URLs.
 *
 * Any other [mode] launches the video player with a fresh [CommunityVideoUrlUseCase].
 */
@Suppress("TooGenericExceptionCaught")
class CommunityFileOpener(
    private val context: Context,
    private val mode: Int,
) : (File) -> Unit {

    override fun invoke(file: File) {
        when (mode) {
            0 -> when {
                // Audio files
                file.isAudioFile() -> {
                    // The elvis operator only falls back on null: an empty calculatedUrl is kept
                    // rather than replaced by path, and it ends in the warning branch below.
                    val audioUrl = file.calculatedUrl ?: file.path
                    when {
                        audioUrl.isNullOrEmpty() -> {
                            Logger.warn("No valid audio URL found for file: ${file.name}", tag = "Comment", sendToDatadog = false)
                        }
                        else -> {
                            try {
                                context.startActivity(
                                    AudioPlayerActivity.createIntent(
                                        context,
                                        audioUrl,
                                        file.name,
                                        sizeBytes = file.size
                                    )
                                )
                            } catch (e: Exception) {
                                // Any launch failure is logged here instead of propagating to the
                                // caller.
                                Logger.error("Error launching audio player", tag = "Comment", throwable = e)
                            }
                        }
                    }
                }

                // Documents
                else -> {
                    val url = file.calculatedUrl ?: file.path
                    when {
                        url.isNullOrEmpty() -> {
                            Logger.warn("No valid document URL found for file: ${file.name}", tag = "Comment", sendToDatadog = false)
                        }
                        else -> {
                            try {
                                var uri = url.toUri()

                                if (uri.scheme.equals("file", ignoreCase = true)) {
                                    // This local shadows the attachment only inside the if block,
                                    // so file.mimeType below still reads the attachment. A null
                                    // path yields File("").
                                    val file = java.io.File(uri.path ?: "")
                                    val authority = "${context.packageName}.provider"
                                    uri = FileProvider.getUriForFile(
                                        context,
                                        authority,
                                        file
                                    )
                                }

                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    // Without a MIME type only the data is set, leaving the target
                                    // app to infer the type from the URI.
                                    file.mimeType?.let { setDataAndType(uri, it) } ?: setData(uri)
                                    // Assignment replaces all flags; the read grant lets the
                                    // chosen app open a content URI produced above.
                                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                }

                                val chooser = Intent.createChooser(
                                    intent,
                                    context.getString(R.string.open_with)
                                )
                                context.startActivity(chooser)
                            } catch (e: ActivityNotFoundException) {
                                // Thrown when no activity resolves. The fallback re-parses the
                                // original url, not the converted URI, so file-scheme links never
                                // qualify.
                                Logger.error("No app found to open document: ${file.name}", tag = "Comment", throwable = e)
                                // Fallback: try to open in browser only for safe web URLs.
                                try {
                                    val uri = url.toUri()
                                    val scheme = uri.scheme?.lowercase()
                                    if (scheme in setOf("http", "https")) {
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        context.startActivity(intent)
                                    } else {
                                        Logger.warn("Skipping browser fallback for non-web URI: $uri", tag = "Comment", sendToDatadog = false)
                                    }
                                } catch (e: Exception) {
                                    Logger.error("Failed to open document in browser", tag = "Comment", throwable = e)
                                }
                            } catch (e: Exception) {
                                Logger.error("Error opening document", tag = "Comment", throwable = e)
                            }
                        }
                    }
                }
            }

            else -> launchVideoAttachment(context, file, CommunityVideoUrlUseCase())
        }
    }
}
