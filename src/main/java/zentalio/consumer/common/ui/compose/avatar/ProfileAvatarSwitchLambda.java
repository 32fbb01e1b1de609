/*
 * Restarts ProfileAvatarComponent with a captured avatar domain, size and click callback, as a
 * Function2 that Compose calls with a Composer. The kind field picks a switch branch, but both
 * branches make the same call with the same fixed flags.
 */
package zentalio.consumer.common.ui.compose.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileAvatarSwitchLambda implements Function2 {
    public final int kind;
    public final ProfileAvatarDomain domain;
    public final float size;
    public final Function0 onClick;

    public ProfileAvatarSwitchLambda(ProfileAvatarDomain domain, float size, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.domain = domain;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object $changed) {
        Composer $composer = (Composer) composerArg;
        ((Integer) $changed).intValue();
        switch (this.kind) {
            case 0:
                // Flags come from the constant 49 in both branches, so every restart passes the
                // same flags regardless of the changed value given at construction.
                ProfileAvatarComponentKt.ProfileAvatarComponent(this.domain, this.size, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ProfileAvatarComponentKt.ProfileAvatarComponent(this.domain, this.size, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
