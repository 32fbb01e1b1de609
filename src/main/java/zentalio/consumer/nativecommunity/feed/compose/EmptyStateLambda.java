/*
 * Keeps the Modifier for FeedEmptyState so the empty-state view can be composed again later
 * through a Function2 that receives a Composer and a changed mask.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateLambda implements Function2 {
    public final Modifier modifier;

    public EmptyStateLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException; a null changedArg throws NullPointerException when unboxed.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        FeedEmptyStateKt.FeedEmptyState(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
