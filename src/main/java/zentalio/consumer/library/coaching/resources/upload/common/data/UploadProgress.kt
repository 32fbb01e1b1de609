/*
 * Holds the bytes uploaded so far and the total to upload, both defaulting to zero.
 */
package zentalio.consumer.library.coaching.resources.upload.common.data

data class UploadProgress(
    val totalBytesUploaded: Long = 0L,
    val totalBytesToUpload: Long = 0L
)
