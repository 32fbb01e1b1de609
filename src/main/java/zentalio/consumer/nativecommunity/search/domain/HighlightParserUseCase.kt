package zentalio.consumer.nativecommunity.search.domain

import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Use case for parsing highlight tags from search results
 *
 * Converts search API responses with <b></b> tags into clean text with span metadata
 * for rendering native highlights
 */
object HighlightParserUseCase {
    /**
     * Non-greedy, so "<b>a</b> <b>c</b>" yields two spans; DOT_MATCHES_ALL lets a highlight cross
     * line breaks. Unclosed tags stay as literal text.
     */
    private val highlightRegex: Regex = Regex("<b>(.*?)</b>", RegexOption.DOT_MATCHES_ALL)

    /**
     * Parse a string with highlight tags and return parsed text with span metadata
     *
     * @param input String with optional <b></b> highlight tags
     * @return ParsedHighlightText with cleaned text and list of highlight spans
     */
    fun parse(input: String?): ParsedHighlightText {
        if (input.isNullOrBlank()) {
            return ParsedHighlightText(text = "", spans = emptyList())
        }

        // Trimming before matching makes span offsets relative to the trimmed text.
        val trimmedInput = input.trim()

        val text = StringBuilder()
        val spans = mutableListOf<HighlightSpan>()
        var index = 0

        highlightRegex.findAll(trimmedInput).forEach { matchResult ->
            val startIndex = matchResult.range.first
            val endIndex = matchResult.range.last + 1
            val highlightedText = matchResult.groupValues[1]

            text.append(trimmedInput.substring(index, startIndex))

            // Offsets index the cleaned text. For example, "a <b>cat</b> sat" becomes "a cat sat"
            // with a span from 2 to 5.
            val start = text.length
            text.append(highlightedText)
            val end = text.length

            spans.add(HighlightSpan(start = start, end = end, text = highlightedText))

            index = endIndex
        }

        if (index < trimmedInput.length) {
            text.append(trimmedInput.substring(index))
        }

        return ParsedHighlightText(text = text.toString(), spans = spans)
    }
}
