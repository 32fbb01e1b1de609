/*
 * Captures the initials, size and color so a Compose recompose scope can call InitialsBox again
 * later; invoke takes the composer from its first argument and passes the captured values through.
 */
package app.profile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.profile.compose.InitialsBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitialsBoxScope implements Function2 {
    public final String initials;
    public final float size;
    public final long color;

    public InitialsBoxScope(String initials, float size, long color, int changed) {
        this.initials = initials;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        Composer composer2 = (Composer)composer;
        // The flags come from a fixed constant, not from the second argument or the constructor's
        // changed value.
        int n = RecomposeScopeImplKt.updateChangedFlags(49);
        InitialsBoxKt.InitialsBox(this.initials, this.size, this.color, composer2, n);
        return Unit.INSTANCE;
    }
}
