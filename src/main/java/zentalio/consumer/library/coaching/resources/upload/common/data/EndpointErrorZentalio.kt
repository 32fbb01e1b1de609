/*
 * Models failures from the Zentalio endpoint as three cases: a possibly expired token, a failed
 * media-config lookup that carries its cause, and any other error that carries a message. toString
 * labels each case.
 */
package zentalio.consumer.library.coaching.resources.upload.common.data

sealed class EndpointErrorZentalio {
    data object PossibleExpiredToken : EndpointErrorZentalio()
    data class GetMediaConfigValuesError(val e: Throwable) : EndpointErrorZentalio()
    data class OtherError(val errorMsg: String) : EndpointErrorZentalio()

    /**
     * For GetMediaConfigValuesError only the cause's message is printed, so a cause without a
     * message shows as null.
     */
    override fun toString(): String {
        return when (this) {
            PossibleExpiredToken -> {
                "EndpointErrorZentalio(PossibleExpiredToken)"
            }
            is GetMediaConfigValuesError -> {
                "EndpointErrorZentalio(${e.message})"
            }
            is OtherError -> {
                "EndpointErrorZentalio($errorMsg)"
            }
        }
    }

    /**
     * The extension functions use these constants as message text.
     */
    companion object {
        const val UNKNOWN = "Unknown server error"
        const val POSSIBLE_EXPIRED_TOKEN = "Possible expired token"
    }
}
