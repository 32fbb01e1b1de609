/*
 * Runs one file upload as a chain of steps: it fetches the uploader media config for the site and
 * policy, uploads the file through TusUpload, reads the uploaded file's metadata, saves the
 * resource on the backend and then tells listeners of success. Steps that fail report an error to
 * the listeners and return null, and upload2 stops at the first null. While upload runs, the class
 * registers itself as a TusUpload listener and relays byte progress to its own listeners. All
 * callbacks go to the shared listeners set inherited from BaseObservableImpl.
 */
package zentalio.consumer.library.coaching.resources.upload

import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfig
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import zentalio.consumer.common.observable.BaseObservableImpl
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.resources.upload.common.ReadableNameUseCase
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadParams
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.TusUpload
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadParams
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadSuccessData
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource
import zentalio.consumer.library.coaching.resources.upload.viewable.data.ViewableTusFileResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Plays two roles: it is the observable that MainUploadFlow listeners subscribe to, and it is
 * itself a TusUpload.Listener so that the endpoint's progress reaches onUploadProgress.
 */
class MainUploadFlowImpl(
    private val coroutineJob: CoroutineJob,
    private val uploaderMediaRepo: UploaderMediaRepository,
    private val uploadEndpoint: TusUpload,
    private val viewableEndpoint: ViewableTusRemoteDataSource,
    private val coachingRemoteDataSource: CoachingRemoteDataSource,
    private val uploadExtensionsUseCase: UploadExtensionsUseCase,
    private val uriStat: UriStat,
    private val readableNameUseCase: ReadableNameUseCase
) : BaseObservableImpl<MainUploadFlow.Listener>(),
    MainUploadFlow, TusUpload.Listener {

    /**
     * Each registration must be undone, or the endpoint keeps calling this instance after the
     * upload ends, so upload pairs the two calls in try/finally.
     */
    private fun detectProgress(enable: Boolean) {
        when (enable) {
            true -> uploadEndpoint.registerListener(this)
            else -> uploadEndpoint.unregisterListener(this)
        }
    }

    /**
     * The config's extensions, mime type, TUS URL, path, bucket, store access and signature drive
     * every later step, so a null here ends the whole upload.
     */
    private suspend fun getMediaConfigParams(params: UploadParams): UploaderMediaConfigResponse? =
        try {
            // Without an override, the session id is used as text, so a session id of 42 becomes
            // "42".
            val policyResourceId = params.overridePolicyResourceId ?: params.coachingSession.sessionId.toString()
            // An override key that matches no PolicyType key falls back to COACHING_RESOURCE, the
            // same as having no override.
            val policyType = when (val overrideType = params.overridePolicyTypeKey) {
                null -> PolicyType.COACHING_RESOURCE
                else -> PolicyType.values().find { it.key == overrideType } ?: PolicyType.COACHING_RESOURCE
            }
            uploaderMediaRepo.getUploaderMediaConfig(params.siteId, policyResourceId, policyType)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the catch-all Throwable below does not turn a
            // cancelled job into a reported config error.
            throw e
        } catch (e: Throwable) {
            val error = EndpointErrorZentalio.GetMediaConfigValuesError(e)
            listeners.forEach { it.onUploadZentalioError(error) }
            null
        }

    override fun cancel() {
        // The endpoint's own cancel is passed as the block for coroutineJob.cancel, the same call
        // that upload uses to run its work.
        coroutineJob.cancel { uploadEndpoint.cancel() }
    }

    override fun isUploading(): Boolean = uploadEndpoint.isUploading()

    /**
     * The uri argument is ignored, and every progress update is sent to listeners as video
     * progress whatever the file type. The callback is launched on coroutineJob rather than
     * calling listeners directly.
     */
    override fun onUploadProgress(uri: UriWrapper, uploadedBytes: Long, totalBytes: Long) {
        coroutineJob.launch {
            listeners.forEach { listener ->
                listener.onUploadVideoProgress(UploadProgress(uploadedBytes, totalBytes))
            }
        }
    }

    override fun upload(params: UploadParams) {
        // Progress listening is switched on only around this upload; the unregister step below
        // runs even if upload2 throws or the job is cancelled.
        coroutineJob.cancel {
            detectProgress(enable = true)
            try {
                upload2(params)
            } finally {
                detectProgress(enable = false)
            }
        }
    }

    private suspend fun upload2(params: UploadParams) {
        // STEP 1: Acquire the upload media configuration needed to upload the file
        val mediaConfigResponse = getMediaConfigParams(params) ?: return
        // A null extensions list leaves the valid extensions as they were. A present list replaces
        // them before the file is sent.
        mediaConfigResponse.data.extensions?.let { extensions ->
            uploadExtensionsUseCase.updateValidExtensions(extensions)
        }

        // STEP 2: Upload the file to the cloud
        val tusSuccess = uploadTus(params, mediaConfigResponse.data) ?: return

        // STEP 3: Metadata retrieval
        val metadata = acquireMetadata(tusSuccess) ?: return

        // STEP 4: Save the resource on the backend
        val saveResponse = informZentalio(params, metadata) ?: return
        Logger.debug("upload2() -> informZentalio=$saveResponse")

        // STEP 5: Notify UI of an upload success
        val isVideo = uriStat.getMimeType(params.uri)?.startsWith("video/") == true
        // isVideo depends only on a "video/" prefix, so an unknown (null) mime type counts as a
        // file and takes the UploadFileSuccess path.
        coroutineJob.launch {
            when (isVideo) {
                true -> listeners.forEach { listener -> listener.onUploadVideoSuccess(params) }
                false -> {
                    // A missing key is only logged. The success event is still sent with a null
                    // key.
                    if (metadata.key == null) {
                        Logger.error("upload2() -> did not expect a null key!")
                    }
                    listeners.forEach { listener ->
                        listener.onUploadFileSuccess(UploadFileSuccess(params, metadata.key))
                    }
                }
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // ALL STEPS OF THE UPLOAD PROCESS
    // --------------------------------------------------------------------------------------------

    private fun computeMimeType(uri: UriWrapper, mimeType: String?): String? = when (mimeType) {
        // A mime type from the config always wins. The uri's detected type is used only when the
        // config gives null.
        null -> uriStat.getMimeType(uri)
        else -> mimeType
    }

    // STEP 2: Upload data to cloud storage and get asset details.
    // If the upload fails with a "possible expired token", refetch the configuration
    // and attempt the upload once more.
    private suspend fun uploadTus(uploadParams: UploadParams, config: UploaderMediaConfig): TusUploadSuccessData? {
        val uri = uploadParams.uri
        val mimeType = computeMimeType(uri, config.mimeType)
        // The store access from the config is converted before it goes into the TUS parameters
        // alongside the URL, path, bucket and signature.
        val storeAccess = TusStoreAccess.from(config.storeAccess)
        val tusParams = TusUploadParams(uri, config.tusdUrl, config.path, config.bucket, storeAccess, config.signature, mimeType)
        val response = uploadEndpoint.upload(tusParams)

        // Only PossibleExpiredToken leads to a retry. Any other error is reported once and
        // response.data is returned as it is, which may itself be null.
        val possibleExpiredTokenError = response.error as? EndpointErrorTus.PossibleExpiredToken
        if (possibleExpiredTokenError == null) {
            response.error?.let { error ->
                listeners.forEach { it.onUploadTusError(error) }
            }
            return response.data
        }

        Logger.debug("uploadTus(): First attempt failed with PossibleExpiredToken; refetching config and retrying once", null, false)

        // fetch fresh configuration
        val freshConfig = getMediaConfigParams(uploadParams)?.data
        // If the config cannot be refetched, getMediaConfigParams has already reported a Zentalio
        // error, and the original token error is reported as well before giving up.
        if (freshConfig == null) {
            listeners.forEach { it.onUploadTusError(possibleExpiredTokenError) }
            return response.data
        }

        // prepare new parameters for a retry
        val retryMime = computeMimeType(uploadParams.uri, freshConfig.mimeType)
        // The retry is built only from the fresh config and the same uri, so a new signature or
        // URL from the refetch replaces the one that failed.
        val retryTusParams = TusUploadParams(
            uploadParams.uri,
            freshConfig.tusdUrl,
            freshConfig.path,
            freshConfig.bucket,
            TusStoreAccess.from(freshConfig.storeAccess),
            freshConfig.signature,
            retryMime
        )

        // attempt to upload again
        val retryResponse = uploadEndpoint.upload(retryTusParams)
        // A second failure of any kind, including another PossibleExpiredToken, is reported and
        // not retried, so there are at most two upload attempts.
        retryResponse.error?.let { error ->
            listeners.forEach { it.onUploadTusError(error) }
        }
        return retryResponse.data
    }

    // STEP 3: Retrieve the metadata of the uploaded file
    private fun acquireMetadata(data: TusUploadSuccessData): ViewableTusFileResponse? = try {
        // The metadata lookup uses the upload's reference URL and signature. Only TusFileException
        // is caught here, so any other exception propagates up through upload2.
        viewableEndpoint.getMetadata(data.referenceUri.getUrl(), data.signature)
    } catch (e: ViewableTusRemoteDataSource.TusFileException) {
        listeners.forEach { listener ->
            listener.onUploadTusError(EndpointErrorTus.OtherError(e.msg))
        }
        null
    }

    // Step 4: Save the resource on the backend
    private suspend fun informZentalio(params: UploadParams, data: ViewableTusFileResponse): ResourcesResponse2? {
        // The body carries the type "asset", a readable name taken from the uri, null in the third
        // slot and the key from the metadata, which may be null.
        val body = SaveResourceBody(
            "asset",
            readableNameUseCase(params.uri),
            null,
            data.key
        )
        Logger.debug("createNewVideo($params,$data) -> $body")
        return try {
            // The resource is saved under the session's coaching program and session ids for the
            // given site.
            coachingRemoteDataSource.saveResource(
                params.siteId,
                params.coachingSession.coachingProgramId,
                params.coachingSession.sessionId,
                body
            )
        } catch (e: CancellationException) {
            // This catch comes first so that cancellation propagates instead of being caught by
            // the general Exception handler below.
            throw e
        } catch (e: Exception) {
            // An exception without a message still produces a non-null message for the Zentalio
            // error event.
            val errorMsg = e.message ?: "internal error: unable to save resource"
            listeners.forEach { listener ->
                listener.onUploadZentalioError(EndpointErrorZentalio.OtherError(errorMsg))
            }
            null
        }
    }
}
