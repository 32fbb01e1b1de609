/*
 * Records one bold run found by the highlight parser.
 */
package zentalio.consumer.nativecommunity.search.domain

/**
 * start is inclusive, end exclusive, as offsets into the cleaned text.
 */
data class HighlightSpan(
    val start: Int,
    val end: Int,
    val text: String,
)
