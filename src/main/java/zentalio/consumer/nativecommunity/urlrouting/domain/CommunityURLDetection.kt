/*
 * Result of one community URL check: the parsed kind plus host and slug match flags.
 */
package zentalio.consumer.nativecommunity.urlrouting.domain

data class CommunityURLDetection(
    val kind: CommunityURLType?,
    val domainMatched: Boolean,
    val slugMatched: Boolean,
    val url: String
)
