/*
 * Each case is one kind of upload failure, and OtherError is the only case that carries its own
 * message; the companion constants are the texts errorMsgInternal maps the other cases to, and it
 * falls back to UNKNOWN when an OtherError message is blank.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

/**
 * Errors that can be reported by a Tus upload.
 */
sealed class EndpointErrorTus {
    companion object {
        const val UNKNOWN = "Unknown server error"
        const val INVALID_SIGNATURE = "Invalid signature due to a likely expired token"
        const val POSSIBLE_EXPIRED_TOKEN = "Possible expired token"
        const val CANCELLED = "Upload cancelled"
    }

    data class OtherError(val errorMsg: String) : EndpointErrorTus()
    data object InvalidSignature : EndpointErrorTus()
    data object PossibleExpiredToken : EndpointErrorTus()

    /**
     * This communicates that there was an upload cancellation.
     */
    data object Cancelled : EndpointErrorTus()

    /**
     * Gives each case a fixed label, while OtherError embeds its own message text.
     */
    override fun toString(): String = when (this) {
        InvalidSignature -> "EndpointErrorTus(InvalidSignature)"
        PossibleExpiredToken -> "EndpointErrorTus(PossibleExpiredToken)"
        Cancelled -> "EndpointErrorTus(Cancelled)"
        is OtherError -> "EndpointErrorTus(${errorMsg}())"
    }
}
