package zentalio.consumer.nativecommunity.linkpreview.domain

/**
 * Error types that can occur during link preview processing.
 */
sealed class LinkPreviewError {
    object NetworkError : LinkPreviewError()
    object TimeoutError : LinkPreviewError()
    /**
     * The only variant with data; equality compares the code, so two HttpErrors differ when codes
     * differ.
     */
    data class HttpError(val code: Int) : LinkPreviewError()
    object ParseError : LinkPreviewError()
    object InvalidUrl : LinkPreviewError()
    object NoContent : LinkPreviewError()
}
