package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.domain.CommentViewDataDomain

/**
 * Lays out a single reply as a column: an indented row with the commenter's avatar and the comment
 * bubble, then a gap, then the footer for that comment. The footer gets the focus requester,
 * keyboard controller, events and enabled flag as passed in, along with a fixed 150 dp value.
 */
@Composable
fun ReplyView(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    domain: CommentViewDataDomain,
    events: CommentsEvents,
    enabled: Boolean
) {
    val currentComment = domain.currentComment
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The 100 dp start padding indents the reply row; the avatar and bubble are centred
        // vertically against each other.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 100.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Avatar(currentComment.commenterImageUrl)
            Spacer(Modifier.width(10.dp))
            CommentBubble(domain, events)
        }
        // A 12 dp gap separates the bubble row from the footer.
        Spacer(Modifier.height(12.dp))
        // keyboardController may be null here and is passed on as it is.
        CommentViewFooter(focusRequester, keyboardController, currentComment.commentViewFooterDataDomain, 150f.dp, events, enabled)
    }
}
