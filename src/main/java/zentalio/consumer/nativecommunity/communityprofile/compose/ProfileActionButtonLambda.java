/*
 * Stores a click callback, two ints, a modifier and the caller's changed flags, and passes them to
 * ProfileActionButton each time invoke runs. Unlike the section wrappers that pass a fixed 1, this
 * one keeps the caller's flags and passes updateChangedFlags(changedFlags | 1).
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileActionButtonLambda implements Function2 {
    public final int changedFlags;
    public final int iconRes;
    public final int labelRes;
    public final Modifier modifier;
    public final Function0 onClick;

    public ProfileActionButtonLambda(Function0 function0, int i, int i2, Modifier modifier, int i3) {
        this.onClick = function0;
        this.labelRes = i;
        this.iconRes = i2;
        this.modifier = modifier;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 6 become updateChangedFlags(7), since 6 | 1 is 7.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The constructor's second int is stored as labelRes and passed third here, while its
        // third int is stored as iconRes and passed second.
        ProfileActionButtonKt.ProfileActionButton(this.onClick, this.iconRes, this.labelRes, this.modifier, composer, a);
        return Unit.INSTANCE;
    }
}
