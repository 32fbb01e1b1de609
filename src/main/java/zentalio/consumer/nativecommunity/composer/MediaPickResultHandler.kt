/*
 * Turns picker, recorder and document results (content URIs) into SelectedMedia entries and passes
 * them to ComposerViewModel.addMedia, whose return value goes to handleMediaAddResult for the
 * user-facing outcome. Each handler follows the same path: read the MIME type and map it to a
 * FileType, query the byte size, then, depending on the kind, read image bounds or video duration.
 * The multi-pick handlers abort on the first unrecognised MIME type and add nothing, while the
 * single-URI handlers fall back to a fixed FileType instead. Rejections are shown as snackbars
 * launched on the supplied scope.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Keeps no mutable state of its own, so the handlers can be called in any order and any number of
 * times; each call reads the URI afresh from the ContentResolver.
 */
class MediaPickResultHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: ComposerViewModel,
    private val scaffoldState: ScaffoldState
) {
    /**
     * The lambda is labelled so that return@pickImages leaves the whole handler, not just one loop
     * pass. An empty list, such as a cancelled picker, does nothing.
     */
    val pickMultipleImages: (List<Uri>) -> Unit = pickImages@{ uris ->
        if (uris.isNotEmpty()) {
            val contentResolver = context.contentResolver
            val selectedMedia = mutableListOf<SelectedMedia>()
            for (uri in uris) {
                // A provider that reports no type gives the empty string, which is passed to the
                // mapper unchanged.
                val mimeType = contentResolver.getType(uri) ?: ""
                val fileType = MimeTypeMapper.getFileType(mimeType)
                if (fileType == null) {
                    // Unsupported file: report it and add none of the picked files
                    scope.launch {
                        showImagesPickErrorSnackbar(scaffoldState, context)
                    }
                    // Returning here drops every entry already collected, and addMedia is never
                    // called. For example, if three files are picked and the second is
                    // unsupported, none of the three is added.
                    return@pickImages
                }
                // The size is null when the query returns no cursor, the cursor has no row, or the
                // SIZE column is absent. The use block closes the cursor in every case.
                val size = contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { c ->
                        val idx = c.getColumnIndex(OpenableColumns.SIZE)
                        if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                    }

                // Get image dimensions
                val (width, height) = if (fileType == FileType.Image) {
                    // inJustDecodeBounds makes decodeStream read only the header and fill outWidth
                    // and outHeight without allocating pixels. Any exception is swallowed by
                    // runCatching, and a null stream also ends as (null, null).
                    runCatching {
                        context.contentResolver.openInputStream(uri)?.use { inputStream ->
                            val options = android.graphics.BitmapFactory.Options().apply {
                                inJustDecodeBounds = true
                            }
                            android.graphics.BitmapFactory.decodeStream(inputStream, null, options)
                            options.outWidth to options.outHeight
                        }
                    }.getOrNull() ?: (null to null)
                } else null to null

                // Entries keep the order in which the picker returned the URIs.
                selectedMedia.add(SelectedMedia(uri = uri, fileType = fileType, sizeBytes = size, width = width, height = height))
            }
            handleMediaAddResult(viewModel.addMedia(selectedMedia), scope, scaffoldState, context)
        }
    }

    /**
     * Follows the same flow as pickMultipleImages, with the same abort on an unrecognised type,
     * and also reads the duration for entries the mapper reports as video.
     */
    val pickMultipleVideos: (List<Uri>) -> Unit = pickVideos@{ uris ->
        if (uris.isNotEmpty()) {
            val contentResolver = context.contentResolver
            val selectedMedia = mutableListOf<SelectedMedia>()
            for (uri in uris) {
                val mimeType = contentResolver.getType(uri) ?: ""
                val fileType = MimeTypeMapper.getFileType(mimeType)
                if (fileType == null) {
                    // Unsupported file: report it and add none of the picked files
                    scope.launch {
                        showVideosPickErrorSnackbar(scaffoldState, context)
                    }
                    return@pickVideos
                }
                val size = contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { c ->
                        val idx = c.getColumnIndex(OpenableColumns.SIZE)
                        if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                    }

                // Get video duration using MediaMetadataRetriever
                val duration = if (fileType == FileType.Video) {
                    runCatching {
                        MediaMetadataRetriever().use { retriever ->
                            retriever.setDataSource(context, uri)
                            // The duration metadata is in milliseconds, and integer division
                            // truncates it: 90500 ms becomes 90 seconds. Missing or non-numeric
                            // metadata gives null, and a failing setDataSource is caught by
                            // runCatching.
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                ?.toLongOrNull()?.div(1000) // Convert milliseconds to seconds
                        }
                    }.getOrNull()
                } else null

                // Get image dimensions
                val (width, height) = if (fileType == FileType.Image) {
                    runCatching {
                        context.contentResolver.openInputStream(uri)?.use { inputStream ->
                            val options = android.graphics.BitmapFactory.Options().apply {
                                inJustDecodeBounds = true
                            }
                            android.graphics.BitmapFactory.decodeStream(inputStream, null, options)
                            options.outWidth to options.outHeight
                        }
                    }.getOrNull() ?: (null to null)
                } else null to null

                selectedMedia.add(SelectedMedia(uri = uri, fileType = fileType, sizeBytes = size, durationSeconds = duration, width = width, height = height))
            }
            handleMediaAddResult(viewModel.addMedia(selectedMedia), scope, scaffoldState, context)
        }
    }

    /**
     * A null URI, as from a cancelled picker, does nothing. Only one file is handled per call.
     */
    val pickAudio: (Uri?) -> Unit = { uri ->
        uri?.let {
            val contentResolver = context.contentResolver
            val mimeType = contentResolver.getType(it) ?: ""
            val displayName = contentResolver.query(it, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c ->
                    val idx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (c.moveToFirst() && idx != -1) c.getString(idx) else null
                }
            // The extension is lowercased with the root locale, so "Song.MP3" gives "mp3". A name
            // without a dot, or an unknown name, gives "".
            val ext = displayName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty()

            // Check if it's an audio file
            var fileType = MimeTypeMapper.getFileType(mimeType)

            // If MimeTypeMapper didn't recognize it as audio, try extension-based detection
            if (fileType != FileType.Audio && displayName != null) {
                val audioExts = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac", "wma", "3gp", "amr", "aiff", "au", "ra", "oga", "opus")
                if (audioExts.contains(ext.lowercase(Locale.ROOT))) {
                    fileType = FileType.Audio
                }
            }

            // Fallback to Audio if still unknown (for audio picker)
            if (fileType == null) {
                // Because an unknown type becomes Audio, only a file the mapper assigns to another
                // type, with no audio extension, reaches the error branch.
                fileType = FileType.Audio
            }

            // Validate that it's actually an audio file
            if (fileType != FileType.Audio) {
                // Show error message for non-audio files
                scope.launch {
                    // A rejected file adds nothing; only the snackbar is shown.
                    showAudioPickErrorSnackbar(scaffoldState, context)
                }
            } else {
                // The size is queried only after the file has been accepted as audio.
                val size = contentResolver.query(it, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { c ->
                        val idx = c.getColumnIndex(OpenableColumns.SIZE)
                        if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                    }

                val selectedMedia = SelectedMedia(uri = it, fileType = fileType, sizeBytes = size)
                handleMediaAddResult(viewModel.addMedia(listOf(selectedMedia)), scope, scaffoldState, context)
            }
        }
    }

    /**
     * An unrecognised MIME type defaults to Image, so the bounds decode is still attempted. A file
     * mapped to another type keeps null dimensions.
     */
    val pickSingleImage: (Uri?) -> Unit = { uri ->
        uri?.let {
            val contentResolver = context.contentResolver
            val mimeType = contentResolver.getType(it) ?: ""
            val fileType = MimeTypeMapper.getFileType(mimeType) ?: FileType.Image
            val size = contentResolver.query(it, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { c ->
                    val idx = c.getColumnIndex(OpenableColumns.SIZE)
                    if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                }

            // Get image dimensions
            val (width, height) = if (fileType == FileType.Image) {
                runCatching {
                    context.contentResolver.openInputStream(it)?.use { inputStream ->
                        val options = android.graphics.BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        android.graphics.BitmapFactory.decodeStream(inputStream, null, options)
                        options.outWidth to options.outHeight
                    }
                }.getOrNull() ?: (null to null)
            } else null to null

            val selectedMedia = SelectedMedia(uri = it, fileType = fileType, sizeBytes = size, width = width, height = height)
            handleMediaAddResult(viewModel.addMedia(listOf(selectedMedia)), scope, scaffoldState, context)
        }
    }

    /**
     * The recorded file is always treated as Video, with no MIME check, and gets no width or
     * height. Size and duration are read the same way as in pickMultipleVideos.
     */
    val recordVideo: (Uri?) -> Unit = { uri ->
        uri?.let {
            val size = context.contentResolver.query(it, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { c ->
                    val idx = c.getColumnIndex(OpenableColumns.SIZE)
                    if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                }
            val duration = runCatching {
                MediaMetadataRetriever().use { retriever ->
                    retriever.setDataSource(context, it)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull()?.div(1000)
                }
            }.getOrNull()
            val selectedMedia = SelectedMedia(uri = it, fileType = FileType.Video, sizeBytes = size, durationSeconds = duration)
            handleMediaAddResult(viewModel.addMedia(listOf(selectedMedia)), scope, scaffoldState, context)
        }
    }

    val pickDocument: (Uri?) -> Unit = { uri ->
        uri?.let {
            val contentResolver = context.contentResolver
            try {
                // When the provider allows it, keeps read access beyond the current grant. A
                // SecurityException, thrown when the URI was not granted persistably, is ignored
                // so the document is still added under the temporary grant.
                contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (_: SecurityException) { }
            val mimeType = contentResolver.getType(it) ?: ""
            // Unrecognised types fall back to Document rather than being rejected.
            val fileType = MimeTypeMapper.getFileType(mimeType) ?: FileType.Document
            val size = contentResolver.query(it, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { c ->
                    val idx = c.getColumnIndex(OpenableColumns.SIZE)
                    if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                }
            val selectedMedia = SelectedMedia(uri = it, fileType = fileType, sizeBytes = size)
            handleMediaAddResult(viewModel.addMedia(listOf(selectedMedia)), scope, scaffoldState, context)
        }
    }

    fun pickVideoLauncherResult(result: ActivityResult) {
        // The URI comes from the result intent's data field. When the intent or its data is null,
        // nothing is added.
        val selected = result.data?.data
        if (selected != null) {
            val size = context.contentResolver.query(selected, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { c ->
                    val idx = c.getColumnIndex(OpenableColumns.SIZE)
                    if (c.moveToFirst() && idx != -1) c.getLong(idx) else null
                }
            val duration = runCatching {
                MediaMetadataRetriever().use { retriever ->
                    retriever.setDataSource(context, selected)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull()?.div(1000)
                }
            }.getOrNull()
            // Like recordVideo, the file is forced to Video regardless of its MIME type.
            val selectedMedia = SelectedMedia(uri = selected, fileType = FileType.Video, sizeBytes = size, durationSeconds = duration)
            handleMediaAddResult(viewModel.addMedia(listOf(selectedMedia)), scope, scaffoldState, context)
        }
    }
}
