/*
 * Renders one comment as a rounded, themed bubble with the commenter's name above the body, plus
 * an overflow icon pinned to its top-right corner. Tapping the icon reports the comment through
 * CommentsEvents. When CommentViewDataDomain carries a drop-down state for this same comment, a
 * menu opens beside the icon. The menu's Edit and Report items and its dismissal are also
 * forwarded to CommentsEvents. Neither composable holds state of its own; whether a menu is open
 * comes only from the domain passed in.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import zentalio.consumer.comments.domain.CommentDomain
import zentalio.consumer.comments.domain.CommentViewDataDomain
import zentalio.consumer.comments.domain.DropDownMenuDomain
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * The outer Box stacks two children: the full-width text column, and the overflow box aligned
 * TopEnd so it sits over the column's top-right corner.
 */
@Composable
internal fun CommentBubble(domain: CommentViewDataDomain, events: CommentsEvents) {
    val comment = domain.currentComment
    val dropDownMenu = domain.dropDownMenuDomain
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    CustomTheme.currentColors().commentBackground,
                    RoundedCornerShape(AppDimensions.commentCornerRadius)
                )
                .padding(
                    start = AppDimensions.commentPaddingStart,
                    top = AppDimensions.commentPaddingVertical,
                    end = AppDimensions.commentPaddingEnd,
                    bottom = AppDimensions.commentPaddingVertical
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = comment.commenterName,
                modifier = Modifier.fillMaxWidth(),
                style = appTextStyle(
                    fontWeight = AppFontWeight.Medium,
                    fontSize = 16.sp,
                    color = TextColor.Charcoal500
                )
            )
            // The end padding on the column is what keeps long names and bodies from running under
            // the overflow icon.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = comment.body,
                modifier = Modifier.fillMaxWidth(),
                style = appTextStyle(fontSize = 16.sp, color = TextColor.Charcoal400)
            )
        }
        // zIndex(1f) draws this box above the text column so taps on the icon reach its clickable.
        // Keying remember on events and comment reuses the same click lambda until either one
        // changes.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .zIndex(1f)
                .clickable(
                    onClick = remember(events, comment) {
                        { events.onOverflowClicked(comment) }
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier.padding(AppDimensions.commentPaddingVertical),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_overflow),
                    contentDescription = stringResource(R.string.more_options),
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(90f)
                        .align(Alignment.TopEnd)
                )
                // Only the comment whose menu is open shows the drop-down
                if (dropDownMenu != null) {
                    // If another comment's menu is open, returning here just skips the menu, since
                    // nothing is composed after this point and the bubble above still shows in
                    // full. The match uses equals, not identity.
                    if (comment != dropDownMenu.comment) return
                    CommentDropDownMenu(
                        dropDownMenu,
                        events
                    )
                }
            }
        }
    }
}

/**
 * The menu is always composed expanded. Its visibility is controlled by whether the caller
 * composes it at all, and an outside tap goes to onDismissDropdown so the owner can clear the
 * open-menu state.
 */
@Composable
internal fun CommentDropDownMenu(domain: DropDownMenuDomain, events: CommentsEvents) {
    val options = domain.menuOptions
    val comment = domain.comment
    DropdownMenu(
        expanded = true,
        onDismissRequest = remember(events) { { events.onDismissDropdown() } },
        modifier = Modifier.wrapContentSize(Alignment.TopEnd)
    ) {
        // Each option is matched against the localized text of R.string.edit_comment or
        // R.string.report_comment, so it must equal that text in the current locale; any other
        // string renders no item. Items appear in menuOptions order, and a duplicate option gives
        // a duplicate item.
        for (option in options) {
            if (option == stringResource(R.string.edit_comment)) DropdownMenuItem(
                onClick = remember(events, comment) {
                    {
                        // Edit passes only the body and the id, while Report below hands over the
                        // whole comment.
                        events.onEditComment(comment.body, comment.id)
                    }
                }
            ) {
                Text("Edit Comment")
            } else if (option == stringResource(R.string.report_comment)) DropdownMenuItem(
                onClick = remember(events, comment) {
                    {
                        events.onReportComment(comment)
                    }
                }
            ) {
                Text("Report Comment")
            }
        }
    }
}
