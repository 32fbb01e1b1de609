package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Context in which mentions are being used.
 */
enum class MentionContext {
    /**
     * Declaration order sets ordinal values, so new values belong at the end.
     */
    POST,
    COMMENT,
    REPLY
}
