/*
 * Renders a reply-thread continuation row. A ThreadLines drawing in VIEW_MORE mode fills the whole
 * Box behind a pluralized reply-count label, and tapping the label calls onViewMoreRepliesClick.
 * The label is inset from the start by lineOffset plus gap so it clears the line.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.kajabiapp.R

/**
 * Button to view more replies.
 * Draws the thread line next to a clickable "View X replies" label.
 */
@Composable
fun ViewMoreRepliesButton(
    count: Int,
    onViewMoreRepliesClick: () -> Unit,
    modifier: Modifier = Modifier,
    lineOffset: Dp = AppDimensions.threadLineOffset, // start offset of the thread line
    gap: Dp = AppDimensions.threadLineGap, // gap between line and text
    endGap: Dp = gap,
    lineColorRes: Int = R.color.grey_200,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // matchParentSize sizes the lines to the Box after the Text is measured, so the line spans
        // the label plus its vertical padding.
        ThreadLines(
            mode = ThreadLineMode.VIEW_MORE,
            modifier = Modifier.matchParentSize(),
            endPadding = lineOffset,
            lineColorRes = lineColorRes,
        )
        // count is passed twice, once to pick the plural form and once as the format argument, so
        // 1 and 5 get different wordings. clickable comes after padding, so only the text itself,
        // not the inset, takes taps.
        Text(
            text = pluralStringResource(R.plurals.view_x_replies, count, count),
            style = appTextStyle(
                fontSize = 13.sp,
                color = TextColor.Charcoal200,
            ),
            modifier = Modifier
                .padding(
                    start = lineOffset + gap,
                    top = gap,
                    bottom = gap,
                )
                .clickable { onViewMoreRepliesClick() }
        )
    }
}
