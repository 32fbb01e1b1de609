/*
 * Result of one library product check: parsed kind and host flag.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

data class LibraryProductURLDetection(
    val kind: LibraryProductURLType?,
    val domainMatched: Boolean,
    val url: String
)
