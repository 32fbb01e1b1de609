/*
 * Turns an EndpointErrorZentalio into message text. errorMsgInternal gives a detailed message for
 * every case. errorMsgPublic passes through only OtherError's own message and replaces every other
 * case with the caller's default.
 */
@file:JvmName("EndpointErrorZentalioKt")

package zentalio.consumer.library.coaching.resources.upload.common.data

import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio.Companion.POSSIBLE_EXPIRED_TOKEN
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio.Companion.UNKNOWN
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio.GetMediaConfigValuesError
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio.OtherError
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio.PossibleExpiredToken

fun EndpointErrorZentalio.errorMsgInternal(): String {
    val msg = when (this) {
        is OtherError -> this.errorMsg
        is GetMediaConfigValuesError -> this.e.message ?: "get-media-config-values-error: unknown cause"
        PossibleExpiredToken -> POSSIBLE_EXPIRED_TOKEN
    }
    // A blank result, such as OtherError with a message of spaces, becomes UNKNOWN, and a cause
    // with no message has already been replaced before this check.
    return msg.ifBlank { UNKNOWN }
}

fun EndpointErrorZentalio.errorMsgPublic(defaultMsg: String): String {
    // An OtherError with a blank message is returned unchanged here, unlike in errorMsgInternal.
    return when(this) {
        is OtherError -> this.errorMsg
        else -> defaultMsg
    }
}
