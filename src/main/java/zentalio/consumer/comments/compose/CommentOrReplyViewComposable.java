/*
 * Two-argument function, called with a Composer and an Integer, that renders either CommentView or
 * ReplyView from the same inputs: focus requester, keyboard controller, comment view data, events
 * and a flag. The kind fixed at construction picks the view, and the stored changed value is
 * passed on with its lowest bit set.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import zentalio.consumer.comments.domain.CommentViewDataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentOrReplyViewComposable implements Function2 {
    public final CommentViewDataDomain data;
    public final CommentsEvents events;
    // 0 renders a comment, anything else a reply.
    public final int kind;
    /**
     * Forwarded unchanged as the boolean argument of whichever view is rendered.
     */
    public final boolean flag;
    public final FocusRequester focusRequester;
    /**
     * Only passed on to the rendered view; nothing in this class dereferences it.
     */
    public final SoftwareKeyboardController keyboardController;
    public final int changed;

    public CommentOrReplyViewComposable(FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, CommentViewDataDomain commentViewDataDomain, CommentsEvents commentsEvents, boolean z, int i, int i2) {
        this.kind = i2;
        this.focusRequester = focusRequester;
        this.keyboardController = softwareKeyboardController;
        this.data = commentViewDataDomain;
        this.events = commentsEvents;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusRequester focusRequester = this.focusRequester;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                CommentViewDataDomain commentViewDataDomain = this.data;
                ((Integer) obj2).intValue();
                CommentViewKt.CommentView(focusRequester, softwareKeyboardController, commentViewDataDomain, this.events, this.flag, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            default:
                FocusRequester focusRequester2 = this.focusRequester;
                SoftwareKeyboardController softwareKeyboardController2 = this.keyboardController;
                CommentViewDataDomain commentViewDataDomain2 = this.data;
                ((Integer) obj2).intValue();
                // Takes the same arguments as the comment branch, so the only difference is the
                // composable called; changed 6 reaches ReplyView as RecomposeScopeImplKt.a(7).
                ReplyViewKt.ReplyView(focusRequester2, softwareKeyboardController2, commentViewDataDomain2, this.events, this.flag, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
        }
    }
}
