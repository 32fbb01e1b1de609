package zentalio.consumer.nativecommunity.directmessages.compose

/** Message being edited: its id, plain text and Lexical data. */
data class DmEditingMessage(
    val messageId: String,
    val plainText: String,
    val lexicalData: String?,
)
