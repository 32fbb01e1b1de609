/*
 * Renders one tappable post row in search results: a 40dp tile holding an icon picked from the
 * channel type and the post's place in its thread, then a column with a message preview and a
 * context line. The preview uses the search highlight markup when present, parsed by
 * HighlightParserUseCase and styled by HighlightTextMapper, and otherwise the raw message. The
 * context line joins channel name, author credit and formatted creation time with bullet
 * separators, and is left out when all three are missing. Author and channel strings are resolved
 * once at the top and shared between that visible line and the row's spoken summary.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.time.IsoDateFormatter
import zentalio.consumer.nativecommunity.search.domain.HighlightParserUseCase
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.nativecommunity.search.ui.HighlightTextMapper
import zentalio.kajabiapp.R

/** Post-specific search result item with post type icon and channel context. */
@Composable
fun PostSearchResultItem(
    post: SearchResultDomain.Post,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Locals let the null checks further down smart-cast these values.
    val channelName = post.channelName
    val authorName = post.authorName
    // The unknown-author fallback reaches only the spoken summary; the visible context line adds
    // this text only when authorName is non-null.
    val byAuthorText = stringResource(R.string.post_by_author, authorName ?: stringResource(R.string.search_unknown_author))
    // A missing channel gives an empty string rather than a null.
    val channelText = channelName?.let { stringResource(R.string.search_in_channel, it) } ?: ""
    // With no channel the template ends in a space, which trim() removes, so "author text "
    // becomes "author text".
    val accessibilityDescription = "$byAuthorText $channelText".trim()

    // Pick icon based on channel type + comment type
    val iconRes = when (post.channelType?.lowercase()) {
        "group", "world" -> R.drawable.ic_comment
        "forum" -> when {
            // channelType is lowercased, so "Forum" also matches; null or unlisted types fall to
            // the stack icon. In a forum, a null parentPostId marks a top-level post.
            post.parentPostId == null -> R.drawable.ic_stack
            // A parent equal to the root is a direct comment on the top-level post; with root 10
            // and parent 10 this gives the comment icon, while root 10 and parent 12 is a deeper
            // reply and falls through to ic_reply.
            post.rootPostId == post.parentPostId -> R.drawable.ic_comment
            else -> R.drawable.ic_reply
        }
        else -> R.drawable.ic_stack
    }

    Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(role = Role.Button, onClick = onClick)
                .semantics {
                    // The clickable row merges its children's semantics, so only this summary is
                    // announced for the item.
                    contentDescription = accessibilityDescription
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Post type icon
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SearchColors.placeholderColor),
                contentAlignment = Alignment.Center
            ) {
                // The icon is a drawable resource chosen at run time, hence painterResource; it
                // stays decorative with no description.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = SearchColors.primaryTextColor
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // Content
            Column(modifier = Modifier.weight(1f)) {
                // Message preview
                val highlight = post.highlightHtml
                // The highlight markup, when present, takes the place of the raw message.
                val annotated = if (highlight != null) {
                    val segments = HighlightParserUseCase.parse(highlight)
                    HighlightTextMapper.toAnnotatedString(segments, SearchColors.highlightColor)
                } else {
                    // A null message renders as empty text rather than a fallback string.
                    buildAnnotatedString { append(post.message ?: "") }
                }

                Text(
                    text = annotated,
                    fontSize = 14.sp,
                    color = SearchColors.primaryTextColor,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )

                // Gap between the preview and the context line.
                Spacer(modifier = Modifier.height(4.dp))

                // Channel context + timestamp
                val contextParts = mutableListOf<String>()
                // Order is fixed: channel first, then author credit, giving "channel  •  author
                // text".
                channelName?.let { contextParts.add(it) }
                authorName?.let { contextParts.add(byAuthorText) }
                val isoTimestamp = IsoDateFormatter.formatIsoDate(post.createdAt)

                // Skipping the FlowRow when nothing is available avoids an empty row under the
                // preview.
                if (contextParts.isNotEmpty() || isoTimestamp != null) {
                    // FlowRow lets the timestamp wrap to a new line when the context text is too
                    // wide; spacing is zero because the separators are part of the text.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(0.dp),
                        verticalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        if (contextParts.isNotEmpty()) {
                            // Two spaces on each side of the bullet, the same separator used
                            // before the timestamp.
                            val contextText = contextParts.joinToString("  •  ")
                            Text(
                                text = contextText,
                                fontSize = 12.sp,
                                color = SearchColors.secondaryTextColor
                            )
                        }
                        if (isoTimestamp != null) {
                            // The leading bullet is added only when context text precedes it, so a
                            // lone timestamp has no dangling separator.
                            val timestampText = if (contextParts.isNotEmpty()) "  •  $isoTimestamp" else isoTimestamp
                            Text(
                                text = timestampText,
                                fontSize = 12.sp,
                                color = SearchColors.secondaryTextColor
                            )
                        }
                    }
                }
            }
        }
}
