/*
 * Composable slot that draws an empty state, either for the direct-messages list (variant 0) or
 * for the new-message screen (other variants). It passes a stored payload, search flag, extra
 * flag, modifier and defaults mask through to the chosen composable.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStateLambda implements Function2 {
    /**
     * Caller's changed mask. invoke ORs it with 1 before updateChangedFlags, so the low bit is
     * always set; for example, 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int variant;

    /**
     * Holds a Function0 for variant 0 and a String for other variants. The cast in invoke throws
     * if the value doesn't match the variant.
     */
    public final Object payload;
    public final boolean hasSearchQuery;

    public final boolean flag;
    public final Modifier modifier;
    /**
     * Passed unchanged as the last argument, without going through updateChangedFlags.
     */
    public final int defaults;

    public EmptyStateLambda(Object payload, boolean hasSearchQuery, boolean flag, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.hasSearchQuery = hasSearchQuery;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                Function0 onAction = (Function0) this.payload;
                boolean hasSearchQuery = this.hasSearchQuery;
                // The defaults mask follows the Composer and the changed mask, at the end of the
                // argument list in both branches.
                DirectMessagesEmptyStateKt.showEmptyState(onAction, hasSearchQuery, this.flag, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                String text = (String) this.payload;
                boolean hasSearchQuery = this.hasSearchQuery;
                NewMessageEmptyStateKt.newMessageEmptyState(text, hasSearchQuery, this.flag, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
