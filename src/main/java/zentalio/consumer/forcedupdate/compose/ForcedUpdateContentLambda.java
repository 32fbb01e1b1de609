/*
 * Re-invokes one of two composables when Compose asks for recomposition. invoke casts its first
 * argument to a Composer and branches on kind: 0 calls ForcedUpdateScreen and any other value
 * calls showErrorContent, each with the stored message and action.
 */
package zentalio.consumer.forcedupdate.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.navigation.presentation.compose.ErrorContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by the forced-update content (kind 0) and the error content.
public final class ForcedUpdateContentLambda implements Function2 {
    public final String message;

    public final int changed;

    public final int kind;

    public final Function0 onAction;

    public ForcedUpdateContentLambda(int changed, int kind, String message, Function0 onAction) {
        this.kind = kind;
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (this.kind) {
            case 0: {
                // Bit 1 is ORed into the stored changed flags before updateChangedFlags normalizes
                // them. Both branches pass the same value, and the second argument p1 is never
                // read.
                ForcedUpdateContentKt.ForcedUpdateScreen(this.message, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                ErrorContentKt.showErrorContent(this.message, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
