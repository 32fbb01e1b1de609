/*
 * Uploads a file from a content URI to a tus server in background coroutines and reports each
 * outcome to a listener. upload() checks the MIME type and file size first, reporting either
 * failure right away on the caller's thread. It then builds one header map, used both as client
 * headers and as tus upload metadata, and registers and starts a lazy job. The job opens the
 * stream, resumes or creates the upload, sends it chunk by chunk and reports success or error.
 * cancel() and isUploading() work through the shared activeUploads map and the cancelled and
 * running flags.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import java.io.FileNotFoundException
import java.io.InputStream
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.file.VideoStat
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UUIDWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointResponse
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadParams
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadSuccessData
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The context supplies the content resolver for opening the file, and prefWrapper supplies the
 * preferences object that the tus client uses to store upload URLs for resuming.
 */
internal class TusUploadEndpointImpl(
    @param:ApplicationContext
    internal val context: Context,
    private val coroutineJob: CoroutineJob,
    private val mimeTypeUseCase: MimeTypeUseCase,
    private val genFilenameUseCase: GenFilenameUseCase,
    private val videoStat: VideoStat,
    private val uuidWrapper: UUIDWrapper,
    internal val handleConversion: HandleConversion,
    internal val prefWrapper: TusPrefWrapper
) : TusUploadEndpoint {

    /**
     * Maps an upload's URI string to its job, so that cancel() can stop every upload and
     * isUploading() can see that work is pending.
     */
    internal val activeUploads = ConcurrentHashMap<String, Job>()
    /**
     * limitedParallelism lets at most MAX_CONCURRENT_UPLOADS jobs run on the IO pool at once, and
     * later jobs wait. The SupervisorJob keeps one failed upload from cancelling the scope or its
     * other uploads.
     */
    private val uploadScope = CoroutineScope(
        Dispatchers.IO.limitedParallelism(MAX_CONCURRENT_UPLOADS) + SupervisorJob()
    )
    /**
     * These are atomic because upload() and cancel() write them on the caller's thread while
     * upload jobs read and write them on IO threads.
     */
    private val cancelledBack = AtomicBoolean(false)
    private val runningBack = AtomicBoolean(false)

    /**
     * A new client is built for each upload() call. enableResuming makes resumeOrCreateUpload look
     * up a stored upload URL by fingerprint before it creates a new upload.
     */
    private fun createTusClient(): TusClient {
        return TusClient().apply {
            prefWrapper.getPref().also { tusPref ->
                enableResuming(TusPreferencesURLStore(tusPref))
            }
        }
    }

    internal fun createTusUpload(
        inputStream: InputStream,
        name: String,
        fileSize: Long,
        metaData: Map<String, String>
    ): TusUpload {
        return TusUpload().apply {
            // available() is only an estimate, so a zero here is logged and the upload still goes
            // ahead.
            if (inputStream.available() <= 0) {
                Logger.error(message = "Unexpected no bytes available!")
            }
            setInputStream(inputStream)
            setSize(fileSize)
            val genName = uuidWrapper.getGenUUIDString()
            setFingerprint("${genName}_$name")
            setMetadata(metaData)
        }
    }

    /**
     * This one flag covers every upload. upload() resets it, so a new call also clears a
     * cancellation still being seen by older jobs.
     */
    internal var cancelled: Boolean
        get() = cancelledBack.get()
        set(value) {
            cancelledBack.set(value)
        }

    private var running: Boolean
        get() = runningBack.get()
        set(value) {
            runningBack.set(value)
        }

    /**
     * Logs the upload creation request, masking the authorization and signature values.
     */
    internal fun logApiCall(metaData: Map<String, String>, fileSize: Long, uploadCreationURL: URL) {
        val uploadLength = fileSize.toString()
        // Only the Authorization and Signature values are masked, and the other metadata is logged
        // as given.
        val maskedMetaData = metaData.mapValues { (key, value) ->
            if (key == KEY_AUTHORIZATION || key == KEY_SIGNATURE) maskToken(value) else value
        }
        // Values are Base64-encoded, and each pair is joined as "key value" with commas between
        // pairs, which is the shape of the tus Upload-Metadata header.
        val encode: (String) -> String = { s ->
            Base64.encodeToString(s.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
        val uploadMetadata = maskedMetaData.entries.joinToString(",") { (key, value) ->
            "$key ${encode(value)}"
        }
        // These lines are rebuilt from the method's arguments and are not read back from the
        // client's actual request.
        Logger.debug("TusUploadEnpointImpl | REQUEST --> POST $uploadCreationURL", null, false)
        Logger.debug("TusUploadEnpointImpl | HEADER Tus-Resumable: 1.0.0", null, false)
        Logger.debug("TusUploadEnpointImpl | HEADER Upload-Length: $uploadLength", null, false)
        Logger.debug("TusUploadEnpointImpl | HEADER Upload-Metadata: $uploadMetadata (masked)", null, false)
        for ((key, value) in maskedMetaData) {
            Logger.debug("TusUploadEnpointImpl | HEADER $key: $value", null, false)
        }
    }

    /**
     * Examples: null or "  " gives "<empty>", a trimmed 10-character token gives "***", and
     * "abcdefghijklmnop" gives "abcdef...mnop".
     */
    private fun maskToken(token: String?): String {
        if (token.isNullOrBlank()) {
            return "<empty>"
        }
        val trimmed = token.trim()
        if (trimmed.length <= 10) {
            return "***"
        }
        return "${trimmed.substring(0, 6)}...${trimmed.substring(trimmed.length - 4)}"
    }

    /**
     * Setup problems are reported synchronously through the listener and then the method returns.
     * After that, the result arrives later from the upload job.
     */
    override fun upload(
        params: TusUploadParams,
        listener: TusUploadEndpoint.Listener
    ) {
        cancelled = false

        val client = createTusClient()

        // An unparsable tusdUrl throws MalformedURLException to the caller, and the listener is
        // not called.
        val tusUrl = URL(params.tusdUrl)
        client.uploadCreationURL = tusUrl

        val fileToUpload = params.fileToUpload
        val uploadUri = fileToUpload.getUrl()
        // A null result means no MIME type could be resolved from the configured value or the
        // file, and the upload stops here.
        val mimeType = mimeTypeUseCase(params.useMimeType, fileToUpload)

        if (mimeType == null) {
            Logger.error(
                message =
                    "TusUpload: Failure - Could not determine mime type for file: ${fileToUpload.getUrl()}, Config provided mimeType: ${params.useMimeType}"
            )

            return listener.onUploadComplete(
                params.fileToUpload,
                EndpointResponse(
                    data = null,
                    EndpointErrorTus.OtherError("Could not determine mime type")
                )
            )
        }

        val name = genFilenameUseCase(mimeType)

        // For example, " Video/MP4 " becomes "video/mp4", which is sent as both filetype and type.
        val fileTypeLowntrimmed = mimeType.lowercase(Locale.ROOT).trim()

        val signature = params.signature.trim()

        // The Authorization entry holds the trimmed signature, and the Signature entry holds it as
        // given.
        val requestHeaders = mapOf(
            KEY_AUTHORIZATION to signature,
            KEY_SIGNATURE to params.signature,
            KEY_REQUESTED_STORE_PATH to params.path,
            KEY_REQUESTED_STORE_BUCKET to params.bucket,
            KEY_REQUESTED_STORE_ACCESS to params.storeAccess.key,
            KEY_FILENAME to name,
            KEY_SOURCE to SOURCE_VALUE,
            KEY_FILETYPE to fileTypeLowntrimmed,
            KEY_TYPE to fileTypeLowntrimmed
        )

        client.headers = requestHeaders

        // A null size means the size could not be read. Both null and zero are rejected before any
        // job is created.
        val fileSize = videoStat.getFileSize(fileToUpload.actual)

        if (fileSize == null) {
            Logger.error(
                message =
                    "TusUpload: Could not determine file size for file: ${fileToUpload.getUrl()}, This might indicate file access permissions issue or invalid URI"
            )

            return listener.onUploadComplete(
                fileToUpload,
                EndpointResponse(
                    data = null,
                    EndpointErrorTus.OtherError("Could not determine file size")
                )
            )
        } else if (fileSize == 0L) {
            Logger.error(
                message =
                    "TusUpload: File is empty (0 bytes): ${fileToUpload.getUrl()}, This indicates the selected file has no content"
            )

            return listener.onUploadComplete(
                fileToUpload,
                EndpointResponse(
                    data = null,
                    EndpointErrorTus.OtherError("File is empty")
                )
            )
        }

        // This is set before the job exists so that isUploading() is true as soon as upload()
        // returns.
        running = true

        val uploadJob = uploadScope.launch(start = CoroutineStart.LAZY) {
            try {
                // openInputStream can return null. That case is turned into FileNotFoundException,
                // which the generic catch reports as an error.
                val inputStream = context.contentResolver.openInputStream(fileToUpload.actual)
                    ?: throw FileNotFoundException(uploadUri)
                inputStream.use { stream ->
                    val upload = createTusUpload(stream, uploadUri, fileSize, requestHeaders)
                    if (LOG_API_CALL) {
                        logApiCall(requestHeaders, fileSize, client.uploadCreationURL)
                    }
                    // The client either resumes the upload stored under this fingerprint or sends
                    // a creation request to uploadCreationURL.
                    val uploader = client.resumeOrCreateUpload(upload)
                    // Each uploadChunk() call sends up to CHUNK_SIZE bytes and returns -1 once all
                    // bytes are sent. The loop condition is checked before each chunk, so a cancel
                    // stops the upload at a chunk boundary.
                    uploader.chunkSize = CHUNK_SIZE
                    // Upload chunk by chunk until done or cancelled
                    while (isActive && !cancelled && uploader.uploadChunk() > -1) {
                    }
                    // finish() runs even after a cancelled stop, but success is reported only if
                    // the cancelled flag is still clear, so a cancelled upload gets no listener
                    // call.
                    uploader.finish()
                    if (!cancelled) {
                        listener.onUploadComplete(
                            fileToUpload,
                            EndpointResponse(data = TusUploadSuccessData(UriWrapper.from(uploader.uploadURL), signature, false))
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so that it ends the job instead of being
                // reported as an upload error.
                throw e
            } catch (e: Exception) {
                listener.onUploadComplete(
                    fileToUpload,
                    EndpointResponse(
                        data = null,
                        EndpointErrorTus.OtherError(e.message ?: "Upload failed")
                    )
                )
            } finally {
                // Uploads are keyed by their URI string, so a second upload of the same URI
                // replaces the first job in the map; each job removes the entry only if it is its own.
                activeUploads.remove(uploadUri, coroutineContext.job)
                // running stays true while any other upload is still registered.
                if (activeUploads.isEmpty()) {
                    running = false
                }
            }
        }

        // The job is created lazily and started only after it is registered, so its finally
        // block always finds its own entry to remove.
        activeUploads[uploadUri] = uploadJob
        uploadJob.start()
    }

    /**
     * This cancels every registered job and empties the map, so each job's own remove in its
     * finally block finds nothing to remove. Cancelled jobs do not notify the listener.
     */
    override fun cancel() {
        cancelled = true
        running = false

        // Cancel all active uploads
        activeUploads.values.forEach { job ->
            job.cancel()
        }
        activeUploads.clear()
    }

    /**
     * isUploading() also counts jobs in the map, which covers the time before a job's finally
     * block clears running.
     */
    override fun isUploading(): Boolean = running || activeUploads.isNotEmpty()

    internal companion object {
        // This is the number of bytes sent per uploadChunk() call.
        private const val CHUNK_SIZE = 5242880
        private const val KEY_AUTHORIZATION = "Authorization"
        private const val KEY_SIGNATURE = "Signature"
        private const val KEY_REQUESTED_STORE_PATH = "requestedStorePath"
        private const val KEY_REQUESTED_STORE_BUCKET = "requestedStoreBucket"
        private const val KEY_REQUESTED_STORE_ACCESS = "requestedStoreAccess"
        private const val KEY_FILENAME = "filename"
        private const val KEY_FILETYPE = "filetype"

        private const val KEY_SOURCE = "source"
        private const val SOURCE_VALUE = "mobile-android"
        // This gates the request logging done inside the upload job.
        internal val LOG_API_CALL: Boolean
            get() = false

        private const val KEY_TYPE = "type"
        // This caps the parallelism of uploadScope and is shared by all uploads from this
        // instance.
        private const val MAX_CONCURRENT_UPLOADS = 3
    }
}
