/*
 * Renders rich text that collapses to a line limit and can offer a show more or show less link.
 * The caller owns the expanded flag and flips it through onToggle. This function only records,
 * from each text layout, whether the collapsed text was cut off, and uses that to decide whether
 * the link appears.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.MentionDataExtractor
import zentalio.kajabiapp.R

@Composable
fun ExpandableRichText(
    state: RichTextState,
    text: String?,
    maxLines: Int?,
    isExpanded: Boolean,
    showToggle: Boolean,
    onToggle: (() -> Unit)?,
    textColor: Long,
    linkColor: Color?,
    onLinkClick: ((String) -> Unit)?,
    onMentionClick: ((String) -> Unit)?,
    modifier: Modifier?
) {
    val linkTint = linkColor ?: colorResource(R.color.charcoal_400)
    // Starts false and changes only in the layout callback, which skips updates while expanded, so
    // the last collapsed result is kept across expand and collapse.
    var showToggleButton by remember { mutableStateOf(false) }
    // Expanded uses 999 lines as an effective no-limit; collapsed uses the caller's limit, or 8
    // when maxLines is null.
    val actualMaxLines = if (isExpanded) 999 else {
        maxLines ?: 8
    }

    // Shows the toggle only when the collapsed text gets cut off
    val handleTextClick = remember(actualMaxLines, isExpanded) {
        { result: TextLayoutResult ->
            if (!isExpanded) showToggleButton = result.lineCount >= actualMaxLines && result.hasVisualOverflow
        }
    }
    // A null click handler falls back to a no-op lambda, and a null modifier falls back to the
    // empty Modifier.
    ClickableRichText(
        state = state,
        text = text,
        mentionExtractor = MentionDataExtractor,
        textColor = Color(textColor.toULong()),
        maxLines = actualMaxLines,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = handleTextClick,
        onMentionClick = onMentionClick ?: {},
        onLinkClick = onLinkClick ?: {},
        tint = linkTint,
        modifier = modifier ?: Modifier,
    )

    if (showToggle) {
        // Collapsed text that fits within the limit gets no spacer and no link, while expanded
        // text always shows the show less link.
        if (!isExpanded && !showToggleButton) return
        Spacer(Modifier.height(AppDimensions.i))
        Box(Modifier.fillMaxWidth()) {
            // With a null onToggle the link still renders, but tapping it does nothing.
            val handleOnClick: () -> Unit = { onToggle?.invoke() }
            Text(
                text = stringResource(if (isExpanded) R.string.show_less else R.string.show_more),
                modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = handleOnClick),
                style = appTextStyle(fontSize = 15.sp, color = TextColor.Accent)
            )
        }
    }
}
