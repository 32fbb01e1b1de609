package zentalio.consumer.library.coaching.resources.upload.tus.data

/**
 * Extracts the correct msg for the type
 * For public use, please use [errorMsgPublic]
 */
internal fun EndpointErrorTus.errorMsgInternal() : String {
    // The when is exhaustive over the sealed class, so adding a subtype forces a new message here.
    val msg = when(this) {
        is EndpointErrorTus.OtherError -> errorMsg
        EndpointErrorTus.InvalidSignature -> EndpointErrorTus.INVALID_SIGNATURE
        EndpointErrorTus.PossibleExpiredToken -> EndpointErrorTus.POSSIBLE_EXPIRED_TOKEN
        EndpointErrorTus.Cancelled -> EndpointErrorTus.CANCELLED
    }

    // A blank OtherError message falls back to UNKNOWN, so the result is never blank.
    return if (msg.isNotBlank()) msg else EndpointErrorTus.UNKNOWN
}

/**
 * Extracts the correct msg for the type
 * For internal use, please use [errorMsgInternal]
 */
fun EndpointErrorTus.errorMsgPublic(defaultMsg: String) : String =
    (this as? EndpointErrorTus.OtherError)?.errorMsg ?: defaultMsg
