/*
 * Calls a composable that takes a list and a modifier. The constructor stores the list, the
 * modifier and a kind taken from its last int. invoke checks that its second argument is an
 * Integer, then switches on kind. Kinds 0 and 1 both call InterestsCarousel with flags from
 * updateChangedFlags(1), and any other kind calls renderFacepile with the same list and flags from
 * updateChangedFlags(49).
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.poll.compose.FacepileViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InterestsCarouselLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;

    // The changed flags argument is not kept; each composable gets fixed flags.
    public InterestsCarouselLambda(List list, Modifier modifier, int i, int i2) {
        this.kind = i2;
        // Only the reference is stored, so changes made to the list before invoke runs are what
        // the composable receives.
        this.items = list;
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
                InterestsCarouselKt.InterestsCarousel(this.items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                InterestsCarouselKt.InterestsCarousel(this.items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FacepileViewKt.renderFacepile(this.items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
