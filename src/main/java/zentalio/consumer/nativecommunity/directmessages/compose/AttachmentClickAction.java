/*
 * Wraps an attachment click as a no-argument Kotlin function: invoking it passes the stored
 * attachment to the stored one-argument callback and returns Unit.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentClickAction implements Function0 {
    /**
     * Chooses a branch in invoke. Both branches pass the same attachment to the same callback, so
     * any value gives the same result.
     */
    public final int variant;

    public final Function1 callback;

    public final DirectMessageAttachmentDomain attachment;

    public AttachmentClickAction(Function1 callback, DirectMessageAttachmentDomain attachment, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DirectMessageAttachmentDomain directMessageAttachmentDomain = this.attachment;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke(directMessageAttachmentDomain);
                return Unit.INSTANCE;
            default:
                callback.invoke(directMessageAttachmentDomain);
                return Unit.INSTANCE;
        }
    }
}
