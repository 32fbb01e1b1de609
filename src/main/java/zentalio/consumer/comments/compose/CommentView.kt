/*
 * Draws one comment in a column that fills its parent, with a row holding the commenter's avatar
 * and the comment bubble, then a footer below. The same CommentViewDataDomain feeds both parts,
 * but the footer gets only the current comment's footer data. The focus requester, keyboard
 * controller and CommentsEvents callbacks pass unchanged to the children that handle input.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.domain.CommentViewDataDomain

@Composable
fun CommentView(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    domain: CommentViewDataDomain,
    events: CommentsEvents,
    showBottomSheetComposable: Boolean,
) {
    // Fills both width and height, so the caller decides how much space one comment takes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(domain.currentComment.commenterImageUrl)
            Spacer(Modifier.width(10.dp))
            // The bubble receives the whole domain and events, not just the current comment.
            CommentBubble(domain, events)
        }
        Spacer(Modifier.height(12.dp))
        // Only the footer gets the focus requester, keyboard controller and
        // showBottomSheetComposable, so any focus or keyboard handling happens there.
        CommentViewFooter(
            focusRequester,
            keyboardController,
            domain.currentComment.commentViewFooterDataDomain,
            50.dp,
            events,
            showBottomSheetComposable
        )
    }
}
