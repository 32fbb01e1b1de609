/*
 * Manages media attached to a community post composer and uploads it. Picked items are checked
 * against a slot count and size limits, put at the front of the shared composer state, and then
 * started one at a time. Videos are compressed first, and GIFs are uploaded by a separate job.
 * Upload outcomes come back through the success, progress and error callbacks, which map a
 * compressed copy back to the picked URI, build and cache a GraphQL file input, or drop the item.
 * Four concurrent collections track prepared inputs, in-flight URIs, items removed mid-upload and
 * compressed copies. bind must run before any method that reads uiState, scope or host.
 */
package zentalio.consumer.nativecommunity.composer.upload

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.apollographql.apollo3.api.Optional
import dagger.hilt.android.scopes.ViewModelScoped
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.VideoCompressor
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.resource.file.FileTool
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadParams
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.MimeTypeMapper
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.consumer.nativecommunity.composer.domain.DownloadGifFromUrlUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the full media-upload pipeline for the community composer: file validation, video
 * compression, GIF download, Zentalio & Tus upload orchestration, and the prepared-input cache used
 * to build the GraphQL mutation.
 *
 * State updates are written to [uiState] so the UI layer observes one source of truth.
 */
@ViewModelScoped
class MediaUploadCoordinator @Inject constructor(
    private val communityUploadFlow: CommunityUploadFlow,
    private val uriStat: UriStat,
    private val siteIdUseCase: SiteIdUseCase,
    private val videoCompressor: VideoCompressor,
    internal val downloadGifFromUrlUseCase: DownloadGifFromUrlUseCase,
    internal val context: Context,
    internal val dispatcher: CoroutineDispatcher,
) {

    /** Outcome of adding media to the selection. */
    sealed class AddResult {
        object Success : AddResult()
        object AlreadyExists : AddResult()
        /**
         * Returned only when no slot is free at all; a batch larger than the free slots is cut to
         * fit rather than rejected.
         */
        object TooMany : AddResult()
        object FileTooLarge : AddResult()
        object Unsupported : AddResult()
    }

    /**
     * Callbacks the coordinator needs to drive UI transitions that aren't a plain state
     * update (snackbars, upload-started activation).
     */
    interface Host {
        fun showError(messageRes: Int)
        /**
         * Called only for an upload that starts while nothing else is in flight, so a burst of
         * uploads triggers it once.
         */
        fun onUploadStarted()
        /**
         * Called by resetIfIdle once nothing is in flight, and by clearAll.
         */
        fun onSelectionCleared()
    }

    // ─── Host wiring ─────────────────────────────────────────────────────────

    /** Must be set before the coordinator is used. */
    lateinit var uiState: MutableStateFlow<ComposerUiState>
    /**
     * Like uiState and host, reading this before bind throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var host: Host

    /** Attaches the owning view model's state, scope and callbacks; call once, before any use. */
    fun bind(uiState: MutableStateFlow<ComposerUiState>, scope: CoroutineScope, host: Host) {
        this.uiState = uiState
        this.scope = scope
        this.host = host
    }

    /**
     * Pairs a finished GraphQL file input with the user-picked URI, never the compressed copy, so
     * inputs can be dropped or ordered by the selection's URIs.
     */
    data class PreparedFileInputWithUri(
        val uri: Uri,
        val input: Communities_files_create_input,
    )

    /**
     * This class only reads the flag; when true, both error callbacks skip every per-error branch
     * and cleanup step and only call resetIfIdle.
     */
    @Volatile
    var cancelled: Boolean = false

    // ─── Prepared-upload cache ───────────────────────────────────────────────
    private val preparedInputs: MutableList<PreparedFileInputWithUri> = CopyOnWriteArrayList()
    /**
     * Picked URIs whose upload has started and not yet ended; whether it is empty decides
     * onUploadStarted, cancelling the whole upload flow, and resetIfIdle.
     */
    private val inFlightUris: MutableSet<Uri> = ConcurrentHashMap.newKeySet()
    /**
     * Marks items removed while compressing or uploading, so the late compression or upload result
     * is thrown away; that result consumes the marker.
     */
    private val removedUris: MutableSet<Uri> = ConcurrentHashMap.newKeySet()
    /**
     * Maps picked URI to compressed copy; callbacks receive the URI that was actually uploaded, so
     * they search the values to recover the picked key.
     */
    private val compressedUris: MutableMap<Uri, Uri> = ConcurrentHashMap()

    // ─── Picker selection helpers ────────────────────────────────────────────

    fun addSelectedMedia(list: List<SelectedMedia>): AddResult {
        // An empty batch counts as success and changes nothing.
        if (list.isEmpty()) return AddResult.Success
        val current = uiState.value
        val existingFiles = current.existingFiles
        // Picked and existing files share six slots, e.g. 4 picked plus 1 existing leaves 1 slot,
        // so a batch of 3 keeps only its first item.
        val availableSlots = 6 - (current.media.size + existingFiles.size)
        if (availableSlots <= 0) return AddResult.TooMany
        val next = list.take(availableSlots)
        // Duplicates are checked against already picked media by URI string; items inside the same
        // batch are not compared with each other.
        val existingSet = current.media.map { it.uri.toString() }.toSet()
        val accepted = mutableListOf<SelectedMedia>()
        for (item in next) {
            // The first duplicate or invalid item rejects the whole batch, including items already
            // accepted before it.
            if (existingSet.contains(item.uri.toString())) return AddResult.AlreadyExists
            // An unknown size counts as 0 bytes and so passes the size check.
            val size = item.sizeBytes ?: 0L
            when (validateMedia(item.fileType, size)) {
                ValidationResult.TooLarge -> return AddResult.FileTooLarge
                ValidationResult.UnsupportedType -> return AddResult.Unsupported
                ValidationResult.Ok -> accepted.add(item)
            }
        }
        if (accepted.isEmpty()) return AddResult.Unsupported

        // New items are placed before the media already picked.
        uiState.update { it.copy(media = accepted + it.media) }

        // Items carrying a GIF URL are only shown here; addGifMedia launches their upload once
        // this returns Success.
        accepted.filterNot { it.hasGifUrl() }.forEach { item ->
            scope.launch(dispatcher) { uploadSelectedMedia(item) }
        }
        return AddResult.Success
    }

    /**
     * Add a GIF [SelectedMedia]. If its [SelectedMedia.gifUrl] is missing, log a warning and
     * show an error.
     */
    fun addGifMedia(gifMedia: SelectedMedia) {
        if (gifMedia.gifUrl == null) {
            Logger.warn("MediaUploadCoordinator: addGifMedia called with null gifUrl")
            host.showError(R.string.generic_error)
            return
        }
        // The GIF goes through the same slot, duplicate and size checks, and its upload is
        // launched only on Success.
        when (addSelectedMedia(listOf(gifMedia))) {
            AddResult.Success -> scope.launch(dispatcher) {
                uploadGifMedia(gifMedia)
            }

            AddResult.TooMany -> host.showError(R.string.max_attachments)
            AddResult.FileTooLarge -> host.showError(R.string.file_too_large)
            AddResult.Unsupported -> host.showError(R.string.unsupported_type)
            // A duplicate GIF is only logged; the user sees no error.
            AddResult.AlreadyExists -> Logger.warn("MediaUploadCoordinator: GIF already exists")
        }
    }

    fun addMediaFromPickerUris(uris: List<Uri>, type: FileType?) {
        if (uris.isEmpty()) return
        // Launched on the scope's own context rather than on dispatcher.
        scope.launch {
            AddMediaFromPickerUrisJob(this@MediaUploadCoordinator, uris, type).run()
        }
    }

    // ─── Upload start ────────────────────────────────────────────────────────

    private suspend fun uploadSelectedMedia(media: SelectedMedia) {
        // Compress videos before upload
        if (media.fileType == FileType.Video) {
            startVideoCompressionAndUpload(media)
        } else {
            startUpload(media)
        }
    }

    /**
     * Compress video before upload, then start the upload flow.
     * Falls back to original video if compression fails.
     */
    private suspend fun startVideoCompressionAndUpload(media: SelectedMedia) {
        // Update UI state to show compression in progress
        uiState.update {
            // Several videos can compress at once; isCompressing stays true while any URI remains
            // in compressingUris.
            it.copy(
                isCompressing = true,
                compressingUris = it.compressingUris + media.uri,
            )
        }

        // A thrown exception other than cancellation is treated the same as a failed result, and
        // the original video is uploaded instead.
        val compressionResult = try {
            videoCompressor.compressVideo(media.uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("MediaUploadCoordinator: Compression exception", null, true, e)
            null
        }

        // Check if the item was removed while compression was in progress
        val mediaUri = media.uri
        // Removed during compression: the marker is consumed, the compressing state cleared and
        // any compressed file deleted, and no upload starts.
        if (mediaUri in removedUris) {
            removedUris.remove(mediaUri)
            uiState.update {
                val nextCompressing = it.compressingUris - mediaUri
                it.copy(
                    isCompressing = nextCompressing.isNotEmpty(),
                    compressingUris = nextCompressing,
                )
            }
            compressionResult?.outputUri?.let { videoCompressor.deleteCompressedFile(it) }
            return
        }

        // Update UI state - compression finished
        uiState.update {
            val nextCompressing = it.compressingUris - mediaUri
            it.copy(
                isCompressing = nextCompressing.isNotEmpty(),
                compressingUris = nextCompressing,
            )
        }

        when {
            compressionResult == null -> {
                // Compression failed completely - upload original
                Logger.warn("MediaUploadCoordinator: Compression failed, uploading original video")
                // Don't track in compressedUris so we use original for upload
            }

            !compressionResult.success -> {
                Logger.warn("MediaUploadCoordinator: Compression unsuccessful: ${compressionResult.error}, uploading original")
                // Don't track in compressedUris so we use original for upload
            }

            compressionResult.skipped -> {
                // Compression was skipped
                // Don't track in compressedUris so we use original for upload
            }

            else -> {
                // Compression successful, track the compressed URI
                val outputUri = compressionResult.outputUri
                if (outputUri != null) {
                    // startUpload reads this entry to send the compressed copy, and later
                    // callbacks find the picked URI by searching for this value.
                    compressedUris[mediaUri] = outputUri
                } else {
                    // Unexpected: success but no output URI - fall back to original
                    Logger.warn("MediaUploadCoordinator: Unexpected compression result, uploading original")
                }
            }
        }

        // Always proceed with upload (compressed or original)
        startUpload(media)
    }

    fun startUpload(media: SelectedMedia) {
        // Read before the URI is added, so onUploadStarted fires only when no other upload was
        // already in flight.
        val isFirstUpload = inFlightUris.isEmpty()
        // Use compressed URI if available
        val uploadUri = compressedUris[media.uri] ?: media.uri
        // The picked URI is tracked even when the compressed copy is sent, so state and selection
        // stay keyed by picked URIs.
        inFlightUris.add(media.uri)
        uiState.update {
            it.copy(
                isUploading = true,
                hasActiveUploads = true,
                uploadingUris = it.uploadingUris + media.uri,
                uploadProgressByUri = it.uploadProgressByUri + (media.uri to 0),
            )
        }
        if (isFirstUpload) {
            host.onUploadStarted()
        }

        // The policy key travels with the upload params, and prepareFileInput later reads it back
        // to choose the bucket.
        val policyKey = when (media.fileType) {
            FileType.Image -> PolicyType.COMMUNITY_RESOURCE_IMAGE.key
            FileType.Document -> PolicyType.COMMUNITY_RESOURCE_DOCUMENT.key
            FileType.Video -> PolicyType.COMMUNITY_RESOURCE_VIDEO.key
            FileType.Audio -> PolicyType.COMMUNITY_RESOURCE_AUDIO.key
        }

        val siteId = siteIdUseCase.getSiteId()
        // Both coaching IDs are 0, and the site ID is used both as the site and as the policy
        // resource ID.
        val params = UploadParams(
            uri = UriWrapper(uploadUri),
            siteId = siteId,
            coachingSession = CoachingSession(coachingProgramId = 0L, sessionId = 0L),
            overridePolicyResourceId = siteId.toString(),
            overridePolicyTypeKey = policyKey,
        )

        communityUploadFlow.upload(params)
    }

    private suspend fun uploadGifMedia(gifMedia: SelectedMedia) {
        // Items without a GIF URL are skipped.
        if (gifMedia.hasGifUrl()) {
            AddGifMediaJob(this, gifMedia).run()
        }
    }

    // ─── Upload callbacks ────────────────────────────────────────────────────

    fun onUploadSuccess(data: UploadFileSuccess) {
        val actualUri = data.params.uri.actual
        val uriNullable = compressedUris.entries.firstOrNull { it.value == actualUri }?.key
        val uri = uriNullable ?: actualUri
        // Removed during upload: the marker is consumed, the compressed copy deleted, and no input
        // is built.
        if (removedUris.contains(uri)) {
            removedUris.remove(uri)
            deleteCompressedFile(actualUri)
            return
        }
        // The input is built before the compressed entry is deleted, because prepareFileInput
        // needs that entry to map back to the picked URI.
        prepareFileInput(data.params, data.key)
        deleteCompressedFile(actualUri)
        inFlightUris.remove(uri)
        uiState.update {
            it.copy(
                uploadingUris = it.uploadingUris - uri,
                uploadProgressByUri = it.uploadProgressByUri - uri,
            )
        }
        resetIfIdle()
    }

    /**
     * uri is the uploaded URI; actualUri is the picked one that the selection and state use.
     */
    fun onZentalioUploadError(uri: Uri, error: EndpointErrorZentalio) {
        val actualUri = compressedUris.entries.firstOrNull { it.value == uri }?.key ?: uri

        // When cancelled, no message is shown, nothing is removed, and markers and compressed
        // copies are left as they are.
        if (cancelled) {
            resetIfIdle()
            return
        }

        when (error) {
            is EndpointErrorZentalio.OtherError -> {
                when {
                    // Matched by exact text; the other messages below are matched by substring.
                    error.errorMsg == "File is empty" -> {
                        host.showError(R.string.something_went_wrong)
                        removeSelectedMedia(actualUri)
                    }

                    // Gateway-style failures show an upload-failed message before the item is
                    // removed.
                    error.errorMsg.contains("502") ||
                        error.errorMsg.contains("503") ||
                        error.errorMsg.contains("504") ||
                        error.errorMsg.contains("Bad Gateway") ||
                        error.errorMsg.contains("Service Unavailable") ||
                        error.errorMsg.contains("Gateway Timeout") ||
                        error.errorMsg.contains("unexpected status code (502)") ||
                        error.errorMsg.contains("unexpected status code (503)") ||
                        error.errorMsg.contains("unexpected status code (504)") -> {
                        host.showError(R.string.file_upload_fail)
                        removeSelectedMedia(actualUri)
                    }

                    // Not-found is treated as finished: an input is prepared without a key, so a
                    // fresh unique path is generated, the item stays selected, and with no policy
                    // key the bucket follows the item's file type.
                    error.errorMsg.contains("404") || error.errorMsg.contains("Not Found") -> {
                        val input = UploadParams(
                            uri = UriWrapper(uri),
                            siteId = siteIdUseCase.getSiteId(),
                            coachingSession = CoachingSession(coachingProgramId = 0L, sessionId = 0L),
                        )
                        prepareFileInput(input, null)
                        deleteCompressedFile(uri)
                        inFlightUris.remove(actualUri)
                        uiState.update {
                            it.copy(
                                uploadingUris = it.uploadingUris - actualUri,
                                uploadProgressByUri = it.uploadProgressByUri - actualUri,
                            )
                        }
                    }

                    else -> removeSelectedMedia(actualUri)
                }
            }

            else -> removeSelectedMedia(actualUri)
        }
        // The upload has ended, so no later result will consume its removed marker or use its
        // compressed copy.
        removedUris.remove(actualUri)
        deleteCompressedFile(uri)
        resetIfIdle()
    }

    /**
     * Follows the same steps as onZentalioUploadError; cancelled, signature and token errors
     * remove the item without a message.
     */
    fun onTusUploadError(uri: Uri, error: EndpointErrorTus) {
        val actualUri = compressedUris.entries.firstOrNull { it.value == uri }?.key ?: uri

        if (cancelled) {
            resetIfIdle()
            return
        }

        when (error) {
            is EndpointErrorTus.Cancelled,
            is EndpointErrorTus.InvalidSignature,
            is EndpointErrorTus.PossibleExpiredToken,
            -> removeSelectedMedia(actualUri)

            is EndpointErrorTus.OtherError -> {
                when {
                    error.errorMsg == "File is empty" -> {
                        host.showError(R.string.something_went_wrong)
                        removeSelectedMedia(actualUri)
                    }

                    error.errorMsg.contains("502") ||
                        error.errorMsg.contains("503") ||
                        error.errorMsg.contains("504") ||
                        error.errorMsg.contains("Bad Gateway") ||
                        error.errorMsg.contains("Service Unavailable") ||
                        error.errorMsg.contains("Gateway Timeout") ||
                        error.errorMsg.contains("unexpected status code (502)") ||
                        error.errorMsg.contains("unexpected status code (503)") ||
                        error.errorMsg.contains("unexpected status code (504)") -> {
                        host.showError(R.string.file_upload_fail)
                        removeSelectedMedia(actualUri)
                    }

                    error.errorMsg.contains("finish()") || error.errorMsg.contains("500") -> {
                        // Not treated as a failure; the media stays selected.
                    }

                    else -> removeSelectedMedia(actualUri)
                }
            }
        }
        // Unless the item is still in flight (the non-failure branch above), this error is the
        // upload's only result, whether it ended the upload now or the item was removed earlier, so
        // no later result will consume its removed marker or use its compressed copy.
        if (actualUri !in inFlightUris) {
            removedUris.remove(actualUri)
            deleteCompressedFile(uri)
        }
        // If the item is still in flight after the non-failure branch, this leaves the upload
        // state untouched.
        resetIfIdle()
    }

    fun onUploadProgress(uri: Uri, progress: UploadProgress) {
        // Integer percent from bytes, e.g. 512 of 2048 gives 25 and 2047 of 2048 truncates to 99;
        // an unknown total of 0 gives 0. The overall percent is overwritten by whichever upload
        // reported last.
        val percent = if (progress.totalBytesToUpload > 0) {
            (progress.totalBytesUploaded * 100 / progress.totalBytesToUpload).toInt()
        } else {
            0
        }
        uiState.update { it.copy(uploadProgressPercent = percent) }

        // Per-item progress is only tracked for uploads still in flight.
        val matchedUri = compressedUris.entries.firstOrNull { it.value == uri }?.key ?: uri
        if (matchedUri in inFlightUris) {
            uiState.update {
                it.copy(uploadProgressByUri = it.uploadProgressByUri + (matchedUri to percent))
            }
        }
    }

    // ─── Prepared-upload cache helpers ───────────────────────────────────────

    fun prepareFileInput(params: UploadParams, key: String?) {
        // Builds the GraphQL file input for one finished upload and caches it under the picked
        // URI; it returns without caching on a blank name or on a path already cached.
        val uriWrapper = params.uri
        // The name falls back to the last segment of the upload key, e.g. a/b/photo.jpg gives
        // photo.jpg, then to a fixed placeholder.
        val name = uriStat.getFileName(uriWrapper) ?: key?.substringAfterLast('/') ?: "file"
        if (name.isBlank()) {
            Logger.error("Cannot create file input without a valid name", null, true, null)
            return
        }
        val mimeType = uriStat.getMimeType(uriWrapper)
        // The extension comes from the file itself, else from the MIME type through Android's
        // MimeTypeMap; any exception while reading the file counts as unknown.
        val extension = try {
            FileTool.getExtension(uriWrapper.getToFile())
        } catch (e: Exception) {
            null
        } ?: mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }

        // Map compressed -> original URI so the lookup in uiState.value.media (which holds
        // user-picked URIs) succeeds.
        val mapped = uriWrapper.actual
        val originalUri = compressedUris.entries.firstOrNull { it.value == mapped }?.key
            ?: mapped
        val sentUri = uiState.value.media.firstOrNull { it.uri == originalUri }
        // The size is the picked item's recorded size, which for a compressed video is the
        // original file's size; it is null when the item is no longer selected.
        val fileSize = sentUri?.sizeBytes?.toInt()
        // Dimensions are sent only for GIFs, preferring gifSize, and for images; other types send
        // none.
        val (width, height) = when {
            sentUri != null && sentUri.hasGifUrl() -> {
                sentUri.gifSize?.let { it.width to it.height }
                    ?: (sentUri.width to sentUri.height)
            }

            sentUri != null && sentUri.fileType == FileType.Image -> sentUri.width to sentUri.height
            else -> null to null
        }

        // The upload key is used as the path; otherwise a unique path is generated.
        val imagePath = key ?: run {
            // With no key, a path is generated from the site ID, the current time and a random
            // UUID, e.g. community/uploads/42/1700_<uuid>.mp4, with the extension guessed from the
            // file type.
            val finalExtension = extension ?: when {
                sentUri != null && sentUri.hasGifUrl() -> "gif"
                sentUri?.fileType == FileType.Audio -> "mp3"
                sentUri?.fileType == FileType.Video -> "mp4"
                sentUri?.fileType == FileType.Image -> "jpg"
                sentUri?.fileType == FileType.Document -> "pdf"
                else -> "bin"
            }
            "community/uploads/${siteIdUseCase.getSiteId()}/${System.currentTimeMillis()}" +
                "_${UUID.randomUUID()}" + ".$finalExtension"
        }
        // An equal path means this upload was already prepared, so it is not added twice.
        if (preparedInputs.any { it.input.path.getOrNull() == imagePath }) {
            Logger.warn("Duplicate path detected: $imagePath")
            return
        }
        // Outside production, bucket names get the staging- prefix.
        val imageResourceKey = if (ApiConfig.currentEnvironment == ApiConfig.Environment.PRODUCTION) {
            ""
        } else {
            "staging-"
        }
        // The bucket follows the policy key given at upload; when none matches, as in the
        // not-found path, it falls back to the item's type, and stays null if the item is no
        // longer selected.
        val bucketName = when {
            params.overridePolicyTypeKey == PolicyType.COMMUNITY_RESOURCE_IMAGE.key ->
                "${imageResourceKey}zentalio-communities-images"
            params.overridePolicyTypeKey == PolicyType.COMMUNITY_RESOURCE_VIDEO.key ->
                "${imageResourceKey}zentalio-communities-videos"
            params.overridePolicyTypeKey == PolicyType.COMMUNITY_RESOURCE_AUDIO.key ->
                "${imageResourceKey}zentalio-communities-audios"
            params.overridePolicyTypeKey == PolicyType.COMMUNITY_RESOURCE_DOCUMENT.key ->
                "${imageResourceKey}zentalio-communities-documents"

            else -> when (sentUri?.fileType) {
                FileType.Image -> "${imageResourceKey}zentalio-communities-images"
                FileType.Document -> "${imageResourceKey}zentalio-communities-documents"
                FileType.Video -> "${imageResourceKey}zentalio-communities-videos"
                FileType.Audio -> "${imageResourceKey}zentalio-communities-audios"
                else -> null
            }
        }

        val resolvedExtension = extension ?: when {
            sentUri != null && sentUri.hasGifUrl() -> "gif"
            sentUri?.fileType == FileType.Audio -> "mp3"
            sentUri?.fileType == FileType.Video -> "mp4"
            sentUri?.fileType == FileType.Image -> "jpg"
            sentUri?.fileType == FileType.Document -> "pdf"
            else -> null
        }
        // MIME fallback: GIFs get image/gif, other items the first type listed for their kind, and
        // an unknown item is treated as a document.
        val resolvedMime = mimeType ?: when {
            sentUri != null && sentUri.hasGifUrl() -> ALLOWED_GIF_MIME_TYPE
            else -> {
                val mediaType = sentUri?.fileType ?: FileType.Document
                when (mediaType) {
                    FileType.Image -> MimeTypeMapper.imageMimeTypes
                    FileType.Video -> MimeTypeMapper.videoMimeTypes
                    FileType.Audio -> MimeTypeMapper.audioMimeTypes
                    FileType.Document -> MimeTypeMapper.documentMimeTypes
                }.firstOrNull() ?: "application/octet-stream"
            }
        }

        // presentIfNotNull leaves null fields absent from the input.
        val fileInput = Communities_files_create_input(
            bucket = Optional.presentIfNotNull(bucketName),
            extension = Optional.presentIfNotNull(resolvedExtension),
            height = Optional.presentIfNotNull(height),
            mimeType = Optional.presentIfNotNull(resolvedMime),
            name = Optional.presentIfNotNull(name),
            path = Optional.presentIfNotNull(imagePath),
            size = Optional.presentIfNotNull(fileSize),
            width = Optional.presentIfNotNull(width),
        )
        preparedInputs.add(PreparedFileInputWithUri(originalUri, fileInput))
    }

    /**
     * True when every selected item has a cached input, and also when nothing is selected;
     * existing files are not checked.
     */
    fun allUploadsPrepared(): Boolean {
        val allUris = uiState.value.media.map { it.uri }
        if (allUris.isEmpty()) return true
        val prepared = preparedInputs.map { it.uri }.toSet()
        return allUris.all { it in prepared }
    }

    fun getPreparedFileInputs(): List<Communities_files_create_input> {
        // Inputs are sorted into the selection's display order; an input whose URI is no longer
        // selected gets index -1 and sorts first.
        val orderedUris = uiState.value.media.map { it.uri }
        return preparedInputs
            .sortedBy { prepared -> orderedUris.indexOf(prepared.uri) }
            .map { it.input }
    }

    /**
     * removeFromRecord marks the item so a late result is dropped; an in-flight item is marked
     * regardless, and its compressed copy is deleted at once.
     */
    fun cancelUpload(removeFromRecord: Boolean, removedUri: Uri) {
        preparedInputs.removeIf { it.uri == removedUri }
        if (removeFromRecord) {
            removedUris.add(removedUri)
        }
        if (removedUri in inFlightUris) {
            inFlightUris.remove(removedUri)
            removedUris.add(removedUri)
            uiState.update { it.copy(uploadingUris = it.uploadingUris - removedUri, uploadProgressByUri = it.uploadProgressByUri - removedUri) }
            // The shared upload flow is cancelled only when no other upload remains.
            if (inFlightUris.isEmpty()) {
                communityUploadFlow.cancel()
            }
        }
        compressedUris.remove(removedUri)?.let { videoCompressor.deleteCompressedFile(it) }
    }

    fun deleteCompressedFile(uri: Uri) {
        // Expects the uploaded (compressed) URI, not the picked one; a URI with no compressed
        // entry is ignored.
        val key = compressedUris.entries.firstOrNull { it.value == uri }?.key
        if (key != null) {
            compressedUris.remove(key)?.let { videoCompressor.deleteCompressedFile(it) }
        }
    }

    // ─── Validation ──────────────────────────────────────────────────────────

    sealed class ValidationResult {
        object Ok : ValidationResult()
        object TooLarge : ValidationResult()
        object UnsupportedType : ValidationResult()
    }

    /**
     * Validate a media item against type-specific size limits:
     * - Images / Videos: [MAX_IMAGE_VIDEO_SIZE_BYTES] (1 GB)
     * - Audio / Documents: [MAX_AUDIO_DOC_SIZE_BYTES] (40 MB)
     */
    private fun validateMedia(type: FileType, sizeBytes: Long): ValidationResult {
        // A size equal to the limit passes, e.g. a 41,943,040-byte document is Ok and one byte
        // more is TooLarge.
        return when (type) {
            FileType.Image, FileType.Video -> {
                if (sizeBytes > MAX_IMAGE_VIDEO_SIZE_BYTES) {
                    ValidationResult.TooLarge
                } else {
                    ValidationResult.Ok
                }
            }

            FileType.Audio, FileType.Document -> {
                if (sizeBytes > MAX_AUDIO_DOC_SIZE_BYTES) {
                    ValidationResult.TooLarge
                } else {
                    ValidationResult.Ok
                }
            }
        }
    }

    // ─── Cleanup ─────────────────────────────────────────────────────────────

    fun resetIfIdle() {
        // Clears upload flags and progress only when nothing is in flight, then notifies host;
        // media and prepared inputs are kept.
        if (inFlightUris.isEmpty()) {
            uiState.update {
                it.copy(
                    isUploading = false,
                    hasActiveUploads = false,
                    uploadProgressPercent = 0,
                    uploadingUris = emptySet(),
                    uploadProgressByUri = emptyMap(),
                )
            }
            host.onSelectionCleared()
        }
    }

    fun clearAll() {
        // Drops all tracking without cancelling the upload flow, deleting compressed files or
        // changing uiState.
        preparedInputs.clear()
        inFlightUris.clear()
        removedUris.clear()
        compressedUris.clear()
        host.onSelectionCleared()
    }

    /**
     * Removes the media item for [uri] from the selection, drops its prepared input and
     * cancels its in-flight upload.
     */
    fun removeSelectedMedia(uri: Uri) {
        val currentMedia = uiState.value.media
        // A URI not in the selection is ignored. Unlike cancelUpload, this keeps the compressed
        // copy; the error callbacks delete it afterwards.
        val index = currentMedia.indexOfFirst { it.uri == uri }
        if (index >= 0) {
            uiState.update { state -> state.copy(media = state.media.filterNot { it.uri == uri }) }
            preparedInputs.removeIf { it.uri == uri }
            if (uri in inFlightUris) {
                inFlightUris.remove(uri)
                // The marker lets the late upload result be thrown away.
                removedUris.add(uri)
                uiState.update { it.copy(uploadingUris = it.uploadingUris - uri, uploadProgressByUri = it.uploadProgressByUri - uri) }
                if (inFlightUris.isEmpty()) {
                    communityUploadFlow.cancel()
                }
            }
        }
    }

    companion object {
        /**
         * 1 shl 30 is 1,073,741,824 bytes, and 40 shl 20 is 41,943,040 bytes.
         */
        internal val MAX_IMAGE_VIDEO_SIZE_BYTES = 1L shl 30 // 1 GB
        internal val MAX_AUDIO_DOC_SIZE_BYTES = 40L shl 20 // 40MB
        internal const val ALLOWED_GIF_MIME_TYPE = "image/gif"
    }
}
