/*
 * Holds the inputs for one upload: the file, the server URL, a path, a bucket, the access level, a
 * signature and an optional MIME type, which is null unless given.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

data class TusUploadParams(
    val fileToUpload: UriWrapper,
    val tusdUrl: String,
    val path: String,
    val bucket: String,
    val storeAccess: TusStoreAccess,
    val signature: String,
    val useMimeType: String? = null
) {
    /**
     * Prints every field except the signature, whose value is shown as hidden, so strings built
     * from these params never reveal it.
     */
    override fun toString(): String {
        return "TusUploadParams(" +
                "fileToUpload=$fileToUpload, " +
                "tusdUrl='$tusdUrl', " +
                "path='$path', " +
                "bucket='$bucket', " +
                "storeAccess=$storeAccess, " +
                "useMimeType=$useMimeType, " +
                "signature=hidden" +
                ")"
    }
}
