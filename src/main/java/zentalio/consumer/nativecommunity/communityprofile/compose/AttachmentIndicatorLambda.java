/*
 * Wraps small composables in the Function2 shape that Compose uses to call a scope again. invoke
 * casts its first argument to the Composer, checks that the second is an Integer and ignores its
 * value, then switches on the stored kind. Kinds 0 and 1 call AttachmentIndicator with the stored
 * count and modifier, and kind 2 calls PointsBadge the same way. Any other kind calls
 * loadingState, and there count holds the caller's changed flags instead.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.directmessages.compose.LoadingStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentIndicatorLambda implements Function2 {
    public final int kind;
    public final int count;
    public final Modifier modifier;

    // The second argument (changed flags) is not kept; the indicators get fixed flags.
    public AttachmentIndicatorLambda(int i, int i2, int i3, Modifier modifier) {
        this.kind = i3;
        this.count = i;
        this.modifier = modifier;
    }

    // Loading state: the int is the changed flags of the call.
    public AttachmentIndicatorLambda(Modifier modifier, int i) {
        // Kind 3 is outside cases 0 to 2, so invoke takes the default branch. For example, new
        // AttachmentIndicatorLambda(m, 4) later calls loadingState with updateChangedFlags(4 | 1),
        // which is 5.
        this.kind = 3;
        this.count = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                AttachmentIndicatorKt.AttachmentIndicator(this.count, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                return Unit.INSTANCE;
            case 1:
                AttachmentIndicatorKt.AttachmentIndicator(this.count, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                return Unit.INSTANCE;
            case 2:
                PointsBadgeKt.PointsBadge(this.count, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                return Unit.INSTANCE;
            default:
                LoadingStateKt.loadingState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
        }
    }
}
