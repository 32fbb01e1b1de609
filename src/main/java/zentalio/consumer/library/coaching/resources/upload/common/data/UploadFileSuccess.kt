/*
 * Pairs the parameters of a completed file upload with a nullable key.
 */
package zentalio.consumer.library.coaching.resources.upload.common.data

data class UploadFileSuccess(
    val params: UploadParams,
    val key: String?
)
