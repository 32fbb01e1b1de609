/*
 * Adds one lazy-list row per loaded comment, each drawn by CommentsFrameItem with the whole
 * comment list and its own index, so a row finds its comment by position. The focus requester,
 * keyboard controller, drop-down menu, events and enabled flag are shared unchanged by every row.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import zentalio.consumer.comments.domain.CommentsDomain
import zentalio.consumer.comments.domain.DropDownMenuDomain

class CommentsListContent(private val comments: CommentsDomain, private val focusRequester: FocusRequester,
                          private val keyboardController: SoftwareKeyboardController, private val dropDownMenu: DropDownMenuDomain,
                          private val events: CommentsEvents, private val enabled: Boolean): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The row count follows list.size rather than totalCount, so comments not yet loaded get
        // no rows.
        scope.items(comments.list.size) {
            CommentsFrameItem(
                commentsList = comments,
                index = it,
                focusRequester = focusRequester,
                keyboardController = keyboardController,
                dropDownMenuDomain = dropDownMenu,
                events = events,
                enabled = enabled
            )
        }
    }
}
