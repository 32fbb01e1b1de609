/*
 * Carries a reference URI, a signature and a cancelled flag as one value.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

data class TusUploadSuccessData(
    val referenceUri: UriWrapper,
    val signature: String,
    val wasCancelled: Boolean
) {
    /**
     * The signature is printed as hidden, so its value stays out of this string.
     */
    override fun toString(): String {
        return "TusUploadSuccessData(referenceUri=$referenceUri, wasCancelled=$wasCancelled, signature=hidden)"
    }
}
