/*
 * Pairs a text string with its list of HighlightSpan values.
 */
package zentalio.consumer.nativecommunity.search.domain

data class ParsedHighlightText(val text: String, val spans: List<HighlightSpan>)
