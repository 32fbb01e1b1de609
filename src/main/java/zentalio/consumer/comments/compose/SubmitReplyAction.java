/*
 * No-argument callback bound to one reply body and parent comment id: it reports the reply through
 * onReplyClicked, then calls FocusRequester.c on the stored focus requester and shows the keyboard
 * if a controller is present.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import zentalio.consumer.comments.domain.CommentBodyDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitReplyAction implements Function0 {
    public final CommentsEvents events;
    public final CommentBodyDomain body;
    public final long parentId;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;

    public SubmitReplyAction(CommentsEvents commentsEvents, CommentBodyDomain commentBodyDomain, long j, FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController) {
        this.events = commentsEvents;
        this.body = commentBodyDomain;
        this.parentId = j;
        this.focusRequester = focusRequester;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke() {
        CommentsEvents commentsEvents = this.events;
        // The long parent id is boxed with Long.valueOf before it is handed to the handler.
        commentsEvents.onReplyClicked.invoke(this.body, Long.valueOf(this.parentId));
        FocusRequester.c(this.focusRequester);
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // A null controller is allowed; in that case only the reply and focus steps happen.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.show();
        }
        return Unit.a;
    }
}
