/*
 * Calls one of three composables that each take an item, a boolean, a no-argument callback, a
 * Composer and flags. The constructor stores the item as a plain Object and takes kind from its
 * last int. invoke casts the item to the type the chosen composable needs: BadgeDetailDomain for
 * kind 0, String for kind 1, and LanguageOption for any other kind. Every branch passes
 * updateChangedFlags(1).
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.locale.LanguageOption;
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomain;
import zentalio.consumer.nativecommunity.feed.compose.FilterTabKt;
import zentalio.consumer.profile.language.LanguagePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionDialogLambda implements Function2 {
    public final Object item;
    public final int kind;
    public final Function0 onDismiss;

    // The changed flags argument is not kept; each composable gets fixed flags.
    public SelectionDialogLambda(Object obj, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.isVisible = z;
        this.onDismiss = function0;
    }
    public final boolean isVisible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        Function0 function0 = this.onDismiss;
        boolean z = this.isVisible;
        // The item is cast only in the branch that is taken, so an item of the wrong type for its
        // kind is not caught at construction. It throws ClassCastException when invoke runs, while
        // a null item passes the cast unchanged.
        Object obj3 = this.item;
        switch (i) {
            case 0:
                BadgeDetailDialogKt.BadgeDetailDialog((BadgeDetailDomain) obj3, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                FilterTabKt.FilterTab((String) obj3, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LanguagePickerScreenKt.LanguageOptionRow((LanguageOption) obj3, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
