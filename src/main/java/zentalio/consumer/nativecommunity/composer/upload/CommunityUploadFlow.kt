/*
 * Runs one community media upload in three stages: fetch an uploader media config, send the file
 * through TUS, then request viewable metadata whose key is reported as the result. upload starts
 * the work on coroutineJob and registers this flow as a TusUpload listener only while that work
 * runs, so TUS progress is passed on to this flow's own listeners. Every notification to listeners
 * is sent from its own coroutineJob.launch, not inline. A failure at any stage is reported through
 * a Listener error callback, and the remaining stages are skipped. uploadTus retries once, with a
 * newly fetched config, when the first attempt reports a possibly expired token.
 */
package zentalio.consumer.nativecommunity.composer.upload

import android.net.Uri
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfig
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import zentalio.consumer.common.observable.BaseObservableImpl
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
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

@ViewModelScoped
class CommunityUploadFlow @Inject constructor(
    private val coroutineJob: CoroutineJob,
    private val uploaderMediaRepo: UploaderMediaRepository,
    private val uploadEndpoint: TusUpload,
    private val viewableEndpoint: ViewableTusRemoteDataSource,
    private val uploadExtensionsUseCase: UploadExtensionsUseCase,
    private val uriStat: UriStat,
) : BaseObservableImpl<CommunityUploadFlow.Listener>(),
    TusUpload.Listener {

    /**
     * Callbacks identify the file by the plain Uri taken from UriWrapper.actual. The success
     * callback returns the original UploadParams together with the viewable key.
     */
    interface Listener {
        fun onUploadProgress(uri: Uri, progress: UploadProgress)
        fun onZentalioUploadError(uri: Uri, error: EndpointErrorZentalio)
        fun onTusError(uri: Uri, error: EndpointErrorTus)
        fun onUploadFileSuccess(success: UploadFileSuccess)
    }

    /**
     * Runs the event on each registered listener. Callers wrap this in coroutineJob.launch.
     */
    private fun notify(event: Listener.() -> Unit) = listeners.forEach(event)

    // region native upload flow

    private suspend fun uploadCommunityFile(params: UploadParams) {
        // A null response means getMediaConfigParams has already reported its own error, so the
        // flow stops. Any extensions in the config are passed to updateValidExtensions before the
        // upload starts.
        val config = getMediaConfigParams(params)?.let { resp ->
            val data = resp.data
            data.extensions?.let {
                uploadExtensionsUseCase.updateValidExtensions(it)
            }
            data
        } ?: return

        // Null when the TUS upload produced no data. uploadTus has already notified listeners of
        // any error.
        val tusUploadSuccess = uploadTus(params, config)

        tusUploadSuccess?.let {

            // Start Viewable
            val viewableData = try {
                // Only TusFileException is turned into an onTusError(OtherError) plus null. Any
                // other exception escapes to upload, where the finally block still unregisters the
                // listener.
                viewableEndpoint.getMetadata(
                    it.referenceUri.getUrl(), it.signature
                )
            } catch (error: ViewableTusRemoteDataSource.TusFileException) {
                coroutineJob.launch {
                    notify { onTusError(params.uri.actual, EndpointErrorTus.OtherError(error.msg)) }
                }
                null
            }

            if (viewableData != null) {
                Logger.debug("uploadCommunityFile() -> viewableData acquired, skipping coaching endpoint")

                // A null key is only logged. The success callback is still sent with that null
                // key.
                if (viewableData.key == null) {
                    Logger.error("uploadCommunityFile() -> did not expect a null key!")
                }
                coroutineJob.launch {
                    notify {
                        onUploadFileSuccess(
                            UploadFileSuccess(params, viewableData.key)
                        )
                    }
                }
            }
        }
    }

    /**
     * resourceId uses overridePolicyResourceId and falls back to siteId as a string. The policy
     * type falls back to COMMUNITY_RESOURCE_IMAGE whether the override key is absent or matches no
     * PolicyType key. Any Throwable from the repository becomes a GetMediaConfigValuesError sent
     * to listeners, and the method returns null.
     */
    suspend fun getMediaConfigParams(params: UploadParams): UploaderMediaConfigResponse? {
        return try {
            val resourceId = params.overridePolicyResourceId
                ?: params.siteId.toString()

            val mediaPolicy = params.overridePolicyTypeKey?.let { key ->
                PolicyType.values().find { it.key == key }
                    ?: PolicyType.COMMUNITY_RESOURCE_IMAGE
            } ?: PolicyType.COMMUNITY_RESOURCE_IMAGE

            uploaderMediaRepo.getUploaderMediaConfig(
                siteId = params.siteId,
                policyResourceId = resourceId,
                policyType = mediaPolicy,
            )
        } catch ( serverError: Throwable ) {
            val error = EndpointErrorZentalio.GetMediaConfigValuesError(serverError)
            coroutineJob.launch {
                notify {
                    onZentalioUploadError(params.uri.actual, error)
                }
            }
            null
        }
    }

    /**
     * Uploads to TUS. On a possibly expired token, fetches a new media config and retries once.
     */
    suspend fun uploadTus(
        params: UploadParams,
        mediaConfig: UploaderMediaConfig,
    ) : TusUploadSuccessData?
    {
        // Upload
        val uri = params.uri
        // A mime type in the config takes priority. Otherwise it is read from the uri through
        // uriStat.
        val mimeType = mediaConfig.mimeType
            ?: uriStat.getMimeType(uri)

        val uptask = TusUploadParams(
            fileToUpload=uri,
            tusdUrl= mediaConfig.tusdUrl,
            path= mediaConfig.path,
            bucket= mediaConfig.bucket,
            storeAccess = TusStoreAccess.from(mediaConfig.storeAccess),
            signature=mediaConfig.signature,
            useMimeType=mimeType
        )

        // The response has an error and data. The code below uses the error to choose a branch and
        // returns the data from every branch.
        val endpointResponse = uploadEndpoint.upload(uptask)

        // Check for possible token error
        val error = endpointResponse.error

        // no error: return data
        if (error == null) { return endpointResponse.data }

        // not an expired token: report the error
        if (error !is EndpointErrorTus.PossibleExpiredToken) {
            // Only non-PossibleExpiredToken errors reach this branch. They are reported without a
            // retry.
            coroutineJob.launch {
                notify { onTusError(params.uri.actual, error) }
            }
            return endpointResponse.data
        }

        // Attempt a retry on possible expired token
        Logger.debug("uploadTus(): First attempt failed with PossibleExpiredToken; refetching config and retrying once", null, false)
        // The refetched config's extensions are not passed to updateValidExtensions, unlike in
        // uploadCommunityFile.
        val newConfig = getMediaConfigParams(params)?.data

        // config refetch failed: report the original error
        if (newConfig == null) {
            // The listener gets the original upload error, not the config failure;
            // getMediaConfigParams has already sent its own onZentalioUploadError for that.
            coroutineJob.launch {
                notify { onTusError(params.uri.actual, error) }
            }
            return endpointResponse.data
        }

        // new config fetched: upload again
        val retryMime = newConfig.mimeType ?: uriStat.getMimeType(uri)

        // The retry builds the same parameters as the first attempt, but every config-derived
        // field comes from the refetched config.
        val upRetryTask = TusUploadParams(
            fileToUpload=uri,
            tusdUrl=newConfig.tusdUrl,
            path=newConfig.path,
            bucket=newConfig.bucket,
            storeAccess=TusStoreAccess.from(newConfig.storeAccess),
            signature=newConfig.signature,
            useMimeType=retryMime
        )
        // The retry happens once only. Even if this attempt fails with PossibleExpiredToken again,
        // the error is simply reported below.
        val endpointRetry = uploadEndpoint.upload(upRetryTask)

        // propagate any terminal error to listeners
        val newError = endpointRetry.error
        if (newError != null) {
            coroutineJob.launch {
                notify { onTusError(params.uri.actual, newError) }
            }
        }

        // May be null after a failed retry. uploadCommunityFile then skips the viewable stage.
        return endpointRetry.data
    }
    // endregion


    // region TusUpload.Listener

    override fun onUploadProgress(uri: UriWrapper, uploadedBytes: Long, totalBytes: Long) {
        // Relays TusUpload progress, turning the byte counts into an UploadProgress keyed by the
        // actual Uri.
        coroutineJob.launch {
            notify {
                onUploadProgress(uri.actual, UploadProgress(uploadedBytes, totalBytes))
            }
        }
    }

    // endregion

    /**
     * Cancels the current upload and unregisters this flow as a listener.
     */
    fun cancel() {
        // Cancel and unregister run inside a launched coroutine, not on the calling thread.
        coroutineJob.launch {
            uploadEndpoint.cancel()
            uploadEndpoint.unregisterListener(this@CommunityUploadFlow)
        }
    }


    fun upload(params: UploadParams) {
        coroutineJob.launch {
            // Registering before the upload begins lets TUS progress callbacks reach this flow
            // from the first byte.
            uploadEndpoint.registerListener(this@CommunityUploadFlow)

            try {
                uploadCommunityFile(params)
            } finally {
                // Runs whether uploadCommunityFile returns normally or throws, so this flow stops
                // receiving TUS callbacks once the upload ends.
                uploadEndpoint.unregisterListener(this@CommunityUploadFlow)
            }
        }
    }


}
