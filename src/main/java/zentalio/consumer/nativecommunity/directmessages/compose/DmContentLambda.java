/*
 * Composable slot holding one object. For variant 0 the object is a Modifier for the empty
 * conversation state, and for any other variant it is the author shown in the message author
 * header.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAuthorDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DmContentLambda implements Function2 {
    public final int variant;

    /**
     * Cast in invoke to Modifier for variant 0 and to DirectMessageAuthorDomain otherwise. A value
     * of the wrong type throws ClassCastException.
     */
    public final Object target;

    public DmContentLambda(int flags, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                DmConversationEmptyStateKt.DmConversationEmptyState((Modifier) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                DmMessageBubbleKt.DmAuthorHeader((DirectMessageAuthorDomain) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
