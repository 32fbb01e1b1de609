/*
 * Draws the line under a single comment: a Reply button made of an icon and a label, then the
 * comment's creation time, all indented by startPadding. When isLocked is true, the Reply button
 * and its trailing spacer are left out and only the time is shown. Tapping Reply calls
 * commentsEvents.onReplyClicked with the comment's body and id. It then requests focus through
 * focusRequester and shows the soft keyboard. Focus lands on whichever composable the requester is
 * attached to, such as CommentFooter's input when both receive the same instance.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.domain.CommentViewFooterDataDomain
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.kajabiapp.R

@Composable
fun CommentViewFooter(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    commentViewFooterDataDomain: CommentViewFooterDataDomain,
    startPadding: Dp,
    commentsEvents: CommentsEvents,
    isLocked: Boolean,
) {
    // Top alignment lines up the top edges of the reply button and the timestamp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = startPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if(!isLocked) {
            // Every value the click action captures is a key here. Leaving one out would
            // keep a stale body, comment id, focus requester or keyboard controller in the click
            // handler.
            val replyClickAction = remember(
                commentsEvents,
                commentViewFooterDataDomain.commentBodyDomain,
                commentViewFooterDataDomain.currentCommentId,
                focusRequester,
                keyboardController,
            ) {
                // Starts the reply, then moves focus to the input; the keyboard shows only when a
                // controller exists.
                val action: () -> Unit = {
                    commentsEvents.onReplyClicked(
                        commentViewFooterDataDomain.commentBodyDomain,
                        commentViewFooterDataDomain.currentCommentId
                    )
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }
                // The lambda is declared with an explicit () -> Unit type and returned, so
                // remember yields exactly the type that clickable expects.
                action
            }
            // The click is on this inner Row, so the icon and the label form one tap target while
            // the timestamp stays outside it.
            Row(
                modifier = Modifier
                    .clickable(onClick = replyClickAction),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_comment),
                    contentDescription = stringResource(R.string.reply),
                    modifier = Modifier
                        .size(16.dp)
                )
                Spacer(modifier = Modifier.width((10.dp)))
                Text(
                    text = stringResource(R.string.reply),
                    modifier = Modifier
                        .wrapContentWidth(),
                    style = appTextStyle(fontWeight = AppFontWeight.SemiBold, fontSize = 16.sp, color = TextColor.Charcoal200)
                )
            }
            // This spacer sits inside the isLocked check, so a locked comment's timestamp starts
            // right at startPadding without a leading 10 dp gap.
            Spacer(modifier = Modifier.width((10.dp)))
        }
        // A null creation time renders as an empty string. The row still composes, and the text is
        // shown exactly as stored in the domain object.
        Text(
            text = commentViewFooterDataDomain.currentCommentCreatedAt.orEmpty(),
            modifier = Modifier
                .wrapContentWidth(),
            style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal100)
        )
    }
}
