package zentalio.consumer.library.coaching.resources.upload.tus

import javax.inject.Inject
import zentalio.consumer.common.observable.BaseObservableImpl
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointResponse
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadParams
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadSuccessData
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * This class handles Uploading using the TUS protocol.
 * It uses the coroutines to retrieve an upload response based
 * on the provided [TusUploadParams]. It also provides an [TusUpload.Listener] for progress.
 * Also, it is important to call [TusUpload.cancel] if the coroutines parent is "destroyed".
 *
 * Note, that right now, we assume this is used in Single Threaded SERIAL fashion!
 * If you want to support parallel operations need to modify this approach
 */
class TusUpload @Inject constructor(
    private val endpoint: TusUploadEndpoint
) : BaseObservableImpl<TusUpload.Listener>() {
    /**
     * Start the Upload and suspend until it completes.
     * This can be cancelled using [cancel].
     */
    suspend fun upload(params: TusUploadParams) : EndpointResponse<TusUploadSuccessData> {
        // The coroutine resumes only when the endpoint reports completion; cancel() must lead to
        // onUploadComplete or this call stays suspended forever. A second completion callback
        // would make resume throw.
        return suspendCoroutine { continuation ->
            endpoint.upload(params, object : TusUploadEndpoint.Listener {
                // Start events are not forwarded to listeners.
                override fun onUploadStarted(uri: UriWrapper) {}

                override fun onUploadProgress(
                    uri: UriWrapper,
                    uploadedBytes: Long,
                    totalBytes: Long
                ) {
                    // Progress goes to this class's listeners, not to the caller of upload, so
                    // every observer sees every upload in progress.
                    listeners.forEach { l ->
                        l.onUploadProgress(uri, uploadedBytes, totalBytes)
                    }
                }

                override fun onUploadComplete(
                    uri: UriWrapper,
                    response: EndpointResponse<TusUploadSuccessData>
                ) {
                    // Errors arrive inside the response rather than as exceptions, so the caller
                    // must check error as well as data.
                    continuation.resume(response)
                }
            })
        }
    }

    /**
     * Cancel an upload.
     */
    fun cancel() {
        // Delegates to the endpoint, which tracks the single active upload.
        return endpoint.cancel()
    }

    /**
     * Returns true if there's an upload happening
     */
    fun isUploading() : Boolean {
        return endpoint.isUploading()
    }

    /**
     * The Listener is used to provide callbacks when an
     * Upload has a progress update.
     */
    interface Listener {
        /**
         * Called once per progress report from the endpoint; uploadedBytes is expected to lie
         * between 0 and totalBytes.
         */
        fun onUploadProgress(uri: UriWrapper, uploadedBytes: Long, totalBytes: Long)
    }
}
