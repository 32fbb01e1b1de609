/*
 * Composable slot that passes a list, a modifier and a per-item callback to one of three screens,
 * chosen by variant. Variant 0 renders attachments, variant 1 the notifications success state and
 * any other value the welcome pager.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.notifications.compose.NotificationsSuccessStateKt;
import zentalio.consumer.onboarding.welcome.consumer.compose.WelcomePagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * For variants 0 and 1 this is the caller's mask, ORed with 1 and passed through
     * updateChangedFlags. For the pager it is passed raw as the second int.
     */
    public final int changed;
    public final int variant;

    public final List items;

    public final Modifier modifier;

    public final Function1 onItem;

    /**
     * Always sets variant 2, so instances built through this constructor draw the welcome pager.
     */
    public ListContentLambda(List items, Modifier modifier, Function1 onItem, int flags, int changed) {
        this.variant = 2;
        this.items = items;
        this.modifier = modifier;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                DmMediaAttachmentsKt.renderAttachments(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.items, this.onItem);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                NotificationsSuccessStateKt.NotificationsSuccessState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.items, this.onItem);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // The pager's first mask is always updateChangedFlags(1), regardless of changed;
                // for example, with changed 6, the pager gets updateChangedFlags(1) and 6.
                WelcomePagerKt.WelcomePager(RecomposeScopeImplKt.updateChangedFlags(1), this.changed, composer, this.modifier, this.items, this.onItem);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the variant from the caller. Only 0 and 1 select attachments or notifications, and any
     * other value falls through to the pager.
     */
    public ListContentLambda(List items, Function1 onItem, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
        this.modifier = modifier;
        this.changed = changed;
    }
}
