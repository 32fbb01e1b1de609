package zentalio.consumer.nativecommunity.linkpreview.domain

/**
 * LinkPreviewResult sealed class representing the result of an operation.
 */
sealed class LinkPreviewResult {
  /**
   * Successful fetch and parse of metadata.
   *
   * @property metadata Parsed link metadata
   */
  data class Success(val metadata: LinkPreviewMetadata) : LinkPreviewResult()

  /**
   * Failed operation with error details.
   *
   * @property url The URL that failed processing for correlation
   * @property error Typed error categorizing the failure.
   */
  data class Error(
    val url: String,
    val error: LinkPreviewError
  ) : LinkPreviewResult()
}
