package zentalio.consumer.pushnotif.deeplink

/**
 * Parsed app redirect deep link: a type and its path segments.
 */
data class AppRedirectData(
    val type: String,
    val segments: List<String>,
)
