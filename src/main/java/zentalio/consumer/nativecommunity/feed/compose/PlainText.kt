package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * A post's message as plain text (posts without Lexical data). Collapsed text is cut at maxLines
 * (none when null) and [TextOverflowCallback] tells overflowState whether "show more" is needed;
 * a tap calls onClick (not while loading). With showLink, linkText (an event's link) follows and
 * calls onLinkClick.
 */
@Composable
fun PlainText(
    message: String?,
    overflowState: MutableState<Boolean>?,
    fontSize: TextUnit,
    events: PostEvents,
    isExpanded: Boolean,
    maxLines: Int?,
    post: Post,
    isLoading: Boolean,
    onClick: () -> Unit = {},
    showLink: Boolean = false,
    linkText: String = "",
    onLinkClick: () -> Unit = {},
) {
    val colors = CustomTheme.currentColors()
    val lineLimit = if (isExpanded) Int.MAX_VALUE else maxLines ?: Int.MAX_VALUE
    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick)) {
        Text(
            text = message.orEmpty(),
            color = colors.primaryText,
            fontSize = fontSize,
            maxLines = lineLimit,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { result -> overflowState?.let { TextOverflowCallback(lineLimit, isExpanded, it, 0)(result) } },
        )
        if (showLink && linkText.isNotEmpty()) {
            Text(
                text = linkText,
                color = colors.accent,
                fontSize = fontSize,
                modifier = Modifier.clickable(onClick = onLinkClick),
            )
        }
    }
}
