/*
 * Compose restart lambda that calls one of two composables again with the composer the runtime
 * supplies. When which is 0 it calls ConversationPlaceholder with value as a Modifier. Any other
 * which calls AttachmentItem with value as a BackstageAttachment.
 */
package zentalio.consumer.backstage.messages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.backstage.messages.domain.BackstageAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackstageBubbleLambda implements Function2 {
    public final int which;
    public final Object value;

    public BackstageBubbleLambda(int changed, int which, Object value) {
        this.which = which;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.which) {
            case 0:
                ((Integer) changedArg).getClass();
                // Both branches pass updateChangedFlags(1). The incoming changed argument is only
                // cast and null-checked through getClass() and is not forwarded.
                BackstageConversationContentKt.ConversationPlaceholder((Modifier) this.value, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Integer) changedArg).getClass();
                BackstageMessageBubbleKt.AttachmentItem((BackstageAttachment) this.value, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
