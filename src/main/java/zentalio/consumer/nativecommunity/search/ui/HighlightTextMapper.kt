/*
 * Turns parsed highlight text into a Compose AnnotatedString, drawing each highlight span bold in
 * the caller's color.
 */
package zentalio.consumer.nativecommunity.search.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import zentalio.consumer.nativecommunity.search.domain.ParsedHighlightText

internal object HighlightTextMapper {
    fun toAnnotatedString(text: ParsedHighlightText, color: Color): AnnotatedString {
        // With no spans, the plain string is returned and no style builder is needed.
        if (text.spans.isEmpty()) {
            return AnnotatedString(text.text)
        }

        return buildAnnotatedString {
            append(text.text)
            // Span start and end are character offsets into text.text, with end exclusive;
            // overlapping spans just get the same style twice.
            text.spans.forEach { span ->
                addStyle(
                    style = SpanStyle(color = color, fontWeight = FontWeight.Bold),
                    start = span.start,
                    end = span.end
                )
            }
        }
    }
}
