/*
 * Two-argument function that, given a Composer, renders CommentViewFooter with the footer data,
 * focus requester, keyboard controller, padding, events and enabled flag captured at construction.
 * Unlike the multi-kind wrappers in this package, it has one behavior and returns Unit.a on every
 * call.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import zentalio.consumer.comments.domain.CommentViewFooterDataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentViewFooterComposable implements Function2 {
    public final CommentViewFooterDataDomain footerData;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final float padding;
    public final int changed;
    public final CommentsEvents events;
    public final boolean enabled;

    public CommentViewFooterComposable(FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, CommentViewFooterDataDomain commentViewFooterDataDomain, float f, CommentsEvents commentsEvents, boolean z, int i) {
        this.focusRequester = focusRequester;
        this.keyboardController = softwareKeyboardController;
        this.footerData = commentViewFooterDataDomain;
        this.padding = f;
        this.events = commentsEvents;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order differs from the constructor's: focus requester, keyboard controller,
        // data, padding, events, enabled, then the composer and changed with its lowest bit set.
        CommentViewFooterKt.CommentViewFooter(this.focusRequester, this.keyboardController, this.footerData, this.padding, this.events, this.enabled, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.a;
    }
}
