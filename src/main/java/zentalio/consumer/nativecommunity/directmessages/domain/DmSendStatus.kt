package zentalio.consumer.nativecommunity.directmessages.domain

/**
 * Delivery state of a message in the open thread: optimistic rows start as SENDING and become
 * SENT once the server copy replaces them, or FAILED when the send does not go through.
 */
enum class DmSendStatus {
    SENDING,
    SENT,
    FAILED,
}
