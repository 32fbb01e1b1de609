/*
 * Composable slot that renders one direct-message attachment. When Compose invokes it with a
 * Composer, variant 0 draws the attachment through renderMediaAttachment and every other variant
 * draws it through renderFileAttachment. Both renderers receive the stored click action.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentContentLambda implements Function2 {
    public final int variant;

    public final DirectMessageAttachmentDomain attachment;

    public final Function0 action;

    public AttachmentContentLambda(DirectMessageAttachmentDomain attachment, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.attachment = attachment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        DirectMessageAttachmentDomain directMessageAttachmentDomain = this.attachment;
        switch (variant) {
            case 0:
                // The changed mask is recomputed as updateChangedFlags(1) on every call,
                // regardless of how the slot was built.
                DmMediaAttachmentsKt.renderMediaAttachment(directMessageAttachmentDomain, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any value other than 0, such as 1, falls through to the file renderer.
            default:
                DmMediaAttachmentsKt.renderFileAttachment(directMessageAttachmentDomain, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
