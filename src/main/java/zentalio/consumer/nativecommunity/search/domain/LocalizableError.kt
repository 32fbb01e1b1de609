package zentalio.consumer.nativecommunity.search.domain

/**
 * Represents an error that needs localization.
 */
data class LocalizableError(
    val key: String,
    val args: List<Any> = emptyList()
)
