/*
 * Contract for an upload engine that takes TusUploadParams and reports to a Listener per file
 * UriWrapper: start, progress in uploaded and total bytes, and completion with an
 * EndpointResponse. cancel and isUploading let callers stop and query it.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointResponse
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadParams
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusUploadSuccessData

interface TusUploadEndpoint {

    fun upload(tusUploadParms: TusUploadParams, listener: Listener)
    fun cancel()
    fun isUploading(): Boolean

    interface Listener {
        fun onUploadStarted(uri: UriWrapper)
        fun onUploadProgress(uri: UriWrapper, uploadedBytes: Long, totalBytes: Long)
        fun onUploadComplete(uri: UriWrapper, response: EndpointResponse<TusUploadSuccessData>)
    }
}
