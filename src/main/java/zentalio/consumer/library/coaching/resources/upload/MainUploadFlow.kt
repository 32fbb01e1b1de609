/*
 * Declares the contract for an upload flow. Callers start it with upload, may stop it with cancel,
 * and can check isUploading. Registered listeners receive progress, success and error callbacks.
 */
package zentalio.consumer.library.coaching.resources.upload

import zentalio.consumer.common.observable.BaseObservable
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadParams
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus

interface MainUploadFlow: BaseObservable<MainUploadFlow.Listener> {
    interface Listener {
        fun onUploadVideoProgress(progress: UploadProgress)
        /**
         * There are two success callbacks: a video success passes back only the UploadParams,
         * while a file success passes an UploadFileSuccess that also carries a nullable key.
         */
        fun onUploadVideoSuccess(params: UploadParams)
        fun onUploadFileSuccess(uploadFileSuccess: UploadFileSuccess)
        fun onUploadTusError(error: EndpointErrorTus)
        /**
         * Failures are split by source: the tus transfer endpoint versus the Zentalio endpoint.
         */
        fun onUploadZentalioError(error: EndpointErrorZentalio)
    }

    /**
     * This overrides the inherited registration so that it takes this interface's own Listener
     * type, and unregisterListener is the matching call that stops callbacks.
     */
    override fun registerListener(listener: Listener)
    fun unregisterListener(listener: Listener)
    val numListeners: Int

    fun isUploading(): Boolean

    fun upload(params: UploadParams)

    fun cancel()
}
