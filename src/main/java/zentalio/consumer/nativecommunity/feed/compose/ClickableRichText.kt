/*
 * Renders rich text from a RichTextState as tappable text, in which mentions and links read from a
 * separate JSON document are annotated and routed to callbacks. The state's annotated string is
 * first optionally rebuilt with one line per paragraph. The raw `text` JSON is then parsed twice,
 * once for mentions and once for links, through MentionDataExtractor's collectors. Both lists are
 * matched by plain substring search against the displayed text, adding annotations (and optional
 * tint styling for links) at whole-word positions. On tap, the offset is checked for a mention
 * first and a link second.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.google.gson.JsonParser
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.LinkData
import zentalio.consumer.nativecommunity.feed.domain.MentionData
import zentalio.consumer.nativecommunity.feed.domain.MentionDataExtractor

@Composable
fun ClickableRichText(
    state: RichTextState,
    text: String?,
    mentionExtractor: MentionDataExtractor,
    textColor: Color,
    fontSize: TextUnit = 17.sp,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onMentionClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    tint: Color? = null,
    underlineLinks: Boolean = false,
    splitParagraphs: Boolean = false,
    modifier: Modifier = Modifier
) {
    val annotatedString = state.annotatedString
    // Keyed on the annotated string and the flag, so the rebuild runs again only when the content
    // or the splitting choice changes. With the flag off, or with at most one paragraph, the
    // string is used unchanged.
    val displayAnnotatedString = remember(annotatedString, splitParagraphs) {
        val paragraphs = annotatedString.paragraphStyles.sortedBy { it.start }
        if (!splitParagraphs || paragraphs.size <= 1) {
            annotatedString
        } else {
            // Only the text inside each paragraph range is copied, and paragraphs are joined by a
            // newline, so every span and annotation must be shifted from its source index to its
            // new position in the builder.
            buildAnnotatedString {
                val originalText = annotatedString.text
                paragraphs.forEachIndexed { index, paragraph ->
                    val start = paragraph.start
                    // Strip the trailing space of every paragraph but the last
                    var end = paragraph.end
                    // The builder length before appending is where this paragraph begins in the
                    // output. For example, a first paragraph "Hi " (0..3) is trimmed to "Hi" and
                    // followed by "\n", so the next paragraph, starting at source 3, lands at
                    // offset 3.
                    val currentParagraphOffset = length
                    // The end > start check guards an empty paragraph, so that end - 1 is never
                    // read before start.
                    if (index != paragraphs.lastIndex && end > start && originalText[end - 1] == ' ') {
                        end--
                    }
                    append(originalText.substring(start, end))
                    // Each span is clipped to the paragraph and rebased: a span 15..25 over
                    // paragraph 10..20 at output offset 30 becomes 35..40. Spans that do not
                    // overlap the paragraph are skipped.
                    annotatedString.spanStyles.forEach { range ->
                        val intersectStart = maxOf(range.start, start)
                        val intersectEnd = minOf(range.end, end)
                        if (intersectStart < intersectEnd) {
                            addStyle(
                                range.item,
                                intersectStart - start + currentParagraphOffset,
                                intersectEnd - start + currentParagraphOffset,
                            )
                        }
                    }
                    // Annotations are clipped and rebased the same way as spans, so an annotation
                    // crossing a paragraph break is split into one piece per paragraph.
                    annotatedString.getStringAnnotations(start, end).forEach { range ->
                        val intersectStart = maxOf(range.start, start)
                        val intersectEnd = minOf(range.end, end)
                        if (intersectStart < intersectEnd) {
                            addStringAnnotation(
                                range.tag,
                                range.item,
                                intersectStart - start + currentParagraphOffset,
                                intersectEnd - start + currentParagraphOffset
                            )
                        }
                    }
                    // The newline separates paragraphs; none follows the last one, so no trailing
                    // empty line is added.
                    if (index != paragraphs.lastIndex) {
                        append("\n")
                    }
                }
            }
        }
    }
    // Mentions come from the raw JSON `text`, not from the rich text state. Any parse failure is
    // logged and leaves the list empty, so the text still renders, just without mention taps.
    val rawMentionDataList = remember(text, mentionExtractor) {
        val extractedMentions = mutableListOf<MentionData>()

        if (!text.isNullOrBlank()) {
            try {
                var jsonString = text.trim()

                // Unwrap a JSON array holding a single document
                if (jsonString.startsWith("[") && jsonString.endsWith("]")) {
                    val jsonArray = JsonParser.parseString(jsonString).asJsonArray
                    if (jsonArray.size() == 1) {
                        jsonString = jsonArray.get(0).toString()
                    }
                }

                val rawElement = JsonParser.parseString(jsonString)

                // Only an object with root.children is searched; any other shape gives an empty
                // list without an error.
                if (rawElement.isJsonObject) {
                    val rootObj = rawElement.asJsonObject
                    val rootNode = rootObj.getAsJsonObject("root")
                    val childrenArray = rootNode?.getAsJsonArray("children")

                    if (childrenArray != null) {
                        MentionDataExtractor.collectMentions(
                            extractedMentions,
                            childrenArray,
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error("MentionDataExtractor", "Failed to extract mention data", throwable = e)
            }
        }
        extractedMentions
    }
    // Follows the same parsing path as the mention list but collects links. Because the two lists
    // are built separately, a failure in one does not empty the other.
    val rawLinkDataList = remember(text, mentionExtractor) {
        val extractedContent = mutableListOf<LinkData>()
        
        if (!text.isNullOrBlank()) {
            try {
                var jsonString = text.trim()
                
                // Unwrap a JSON array holding a single document
                if (jsonString.startsWith("[") && jsonString.endsWith("]")) {
                    val jsonArray = JsonParser.parseString(jsonString).asJsonArray
                    if (jsonArray.size() == 1) {
                        jsonString = jsonArray.get(0).toString()
                    }
                }
                
                val rawElement = JsonParser.parseString(jsonString)

                if (rawElement.isJsonObject) {
                    val rootObj = rawElement.asJsonObject
                    val rootNode = rootObj.getAsJsonObject("root")
                    val childrenArray = rootNode?.getAsJsonArray("children")
                    
                    if (childrenArray != null) {
                        MentionDataExtractor.collectLinks(
                            extractedContent,
                            childrenArray,
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error("MentionDataExtractor", "Failed to extract link data", throwable = e)
            }
        }
        extractedContent
    }
    
    // Annotations are placed on the displayed text, after paragraph splitting, so their indices
    // match what ClickableText lays out and what the onClick offsets refer to.
    val styledText = remember(displayAnnotatedString, rawMentionDataList, rawLinkDataList, tint, underlineLinks) {
        buildAnnotatedString {
            append(displayAnnotatedString)
            val plainText = displayAnnotatedString.text
            
            // Longer mention texts are searched first, so their annotations are added ahead of
            // shorter ones that overlap them. Every occurrence of each text is annotated, not only
            // the first.
            rawMentionDataList.sortedByDescending { it.text.length }.forEach { mention ->
                var startIndex = 0
                while (startIndex < plainText.length) {
                    val matchIndex = plainText.indexOf(mention.text, startIndex)
                    if (matchIndex == -1) break
                    
                    // A match counts only at word edges: searching "Ann" in "Anna" fails because
                    // 'a' follows it, while "Ann," passes because ',' is not a letter or digit.
                    val isValidStart = matchIndex == 0 || !plainText[matchIndex - 1].isLetterOrDigit()
                    val endIndex = matchIndex + mention.text.length
                    val isValidEnd = endIndex >= plainText.length || !plainText[endIndex].isLetterOrDigit()
                    
                    if (isValidStart && isValidEnd) {
                        addStringAnnotation(
                            tag = "mention",
                            annotation = mention.userId,
                            start = matchIndex,
                            end = endIndex
                        )
                    }
                    // The search resumes after the whole match whether or not it was accepted, so
                    // occurrences overlapping an earlier match are never tried.
                    startIndex = endIndex
                }
            }
            
            // Links use the same whole-word search as mentions, with the URL stored under the
            // "link_url" tag.
            rawLinkDataList.sortedByDescending { it.text.length }.forEach { link ->
                var startIndex = 0
                while (startIndex < plainText.length) {
                    val matchIndex = plainText.indexOf(link.text, startIndex)
                    if (matchIndex == -1) break
                    
                    val isValidStart = matchIndex == 0 || !plainText[matchIndex - 1].isLetterOrDigit()
                    val endIndex = matchIndex + link.text.length
                    val isValidEnd = endIndex >= plainText.length || !plainText[endIndex].isLetterOrDigit()
                    
                    if (isValidStart && isValidEnd) {
                        addStringAnnotation(
                            tag = "link_url",
                            annotation = link.url,
                            start = matchIndex,
                            end = endIndex
                        )
                        // Without a tint, a link is still tappable but keeps the surrounding
                        // style. Underlining applies only when a tint is given.
                        if (tint != null) {
                            addStyle(
                                style = SpanStyle(
                                    color = tint,
                                    textDecoration = if (underlineLinks) TextDecoration.Underline else null,
                                ),
                                start = matchIndex,
                                end = endIndex
                            )
                        }
                    }
                    startIndex = endIndex
                }
            }
        }
    }

    // Line height is 1.5 times the font size, for example 25.5sp for the default 17sp. This base
    // color and size sit beneath any spans carried in styledText.
    ClickableText(
        text = styledText,
        modifier = modifier,
        style = TextStyle(
            color = textColor,
            fontSize = fontSize,
            lineHeight = fontSize * 1.5f
        ),
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { offset ->
            // Check the clicked offset for mentions
            val mentionAnnotations = styledText.getStringAnnotations(
                tag = "mention",
                start = offset,
                end = offset
            )
            if (mentionAnnotations.isNotEmpty()) {
                // Mentions are checked before links, so a character covered by both opens the
                // mention, using the first annotation returned. The early return skips the link
                // lookup.
                onMentionClick(mentionAnnotations.first().item)
                return@ClickableText
            }
            
            // Check the clicked offset for links
            val linkAnnotations = styledText.getStringAnnotations(
                tag = "link_url",
                start = offset,
                end = offset
            )
            if (linkAnnotations.isNotEmpty()) {
                // A tap that lands on neither a mention nor a link does nothing.
                onLinkClick(linkAnnotations.first().item)
                return@ClickableText
            }
        },
    )
}
