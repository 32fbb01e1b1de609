package zentalio.consumer.nativecommunity.common.domain

/**
 * Result of a link copy operation.
 */
sealed class CopyLinkResult {
    /**
     * Both variants carry only a message for display; neither carries a cause.
     */
    data class Success(val message: String) : CopyLinkResult()
    data class Error(val message: String) : CopyLinkResult()
}
