/*
 * Re-runs FileAttachmentsList when Compose recomposes its scope, acting as a two-argument callback
 * whose first argument is the Composer. It keeps every argument of the earlier call, so the list,
 * callbacks, modifier, context and post are replayed unchanged and only the composer is new.
 */
package zentalio.consumer.nativecommunity.common.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls FileAttachmentsList again with the captured arguments.
 */
public final class AttachmentsListLambda implements Function2 {
    /**
     * The changed-bit mask from the earlier call, passed back through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * The default-argument mask, passed back unchanged so the same parameters fall back to their
     * defaults.
     */
    public final int $$default;
    public final List attachments;
    public final Function1 onClick;
    public final Modifier modifier;
    public final AttachmentContext context;
    public final Post post;
    public final Function1 onAction;
    public final int kind;

    public AttachmentsListLambda(List attachments, Function1 onClick, Modifier modifier, AttachmentContext context, Post post, Function1 onAction, int $$changed, int $$default, int i) {
        kind = i;
        this.attachments = attachments;
        this.onClick = onClick;
        this.modifier = modifier;
        this.context = context;
        this.post = post;
        this.onAction = onAction;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both branches make the same call, so kind does not change the result; the second
        // callback argument is never read.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // ORing in 1 sets the lowest bit before the mask is updated; for example, a
                // $$changed of 6 is passed on as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FileAttachmentsListKt.FileAttachmentsList(attachments, onClick, modifier, context, post, onAction, composer, flags, $$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FileAttachmentsListKt.FileAttachmentsList(attachments, onClick, modifier, context, post, onAction, composer, flags, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
