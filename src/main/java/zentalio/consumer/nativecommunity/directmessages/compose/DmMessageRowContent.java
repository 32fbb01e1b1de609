/*
 * Captures every argument of one DmMessageRow call so the row can be run again later as a
 * two-argument composable lambda. The constructor stores each value once. invoke() takes the
 * Composer from its first argument, ignores the second, and calls DmMessageRowKt.DmMessageRow with
 * the stored values plus the composer and a flags value.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DmMessageRowContent implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRetry;
    public final Function1 onReact;
    public final Function1 onReply;
    public final Function1 onOpenLink;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Modifier modifier;

    public final DirectMessageDomain directMessage;
    public final boolean isMine;
    public final boolean isPending;
    public final String senderName;
    public final String body;
    public final DmRichTextStateCache richTextCache;
    public final boolean isEdited;

    /**
     * Parameter order here matches the argument order used in invoke(), not the field declaration
     * order, so keep the two in step when adding a parameter.
     */
    public DmMessageRowContent(DirectMessageDomain directMessage, boolean isMine, boolean isEdited, String senderName, Function0 onClick, Function0 onLongClick, Function0 onRetry, Function1 onReact, Function1 onReply, Function1 onOpenLink, Function1 onAction, Function0 onDismiss, boolean isPending, String body, DmRichTextStateCache richTextCache, Modifier modifier, int i) {
        this.directMessage = directMessage;
        this.isMine = isMine;
        this.isEdited = isEdited;
        this.senderName = senderName;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onReact = onReact;
        this.onReply = onReply;
        this.onOpenLink = onOpenLink;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.isPending = isPending;
        this.body = body;
        this.richTextCache = richTextCache;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object composer, Object any) {

        // The first argument must be a Composer; anything else throws ClassCastException.
        Composer composer2 = (Composer) composer;
        // The flags come from RecomposeScopeImplKt.a(1) on each call rather than from a stored
        // value, and are passed as the final argument of DmMessageRow.
        int changedFlags = RecomposeScopeImplKt.a(1);
        // All sixteen stored values are forwarded unchanged, so every run renders the same message
        // with the same callbacks, modifier and rich-text cache.
        DmMessageRowKt.DmMessageRow(this.directMessage, this.isMine, this.isEdited, this.senderName, this.onClick, this.onLongClick, this.onRetry, this.onReact, this.onReply, this.onOpenLink, this.onAction, this.onDismiss, this.isPending, this.body, this.richTextCache, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
