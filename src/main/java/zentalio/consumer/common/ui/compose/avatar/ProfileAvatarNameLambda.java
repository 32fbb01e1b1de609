/*
 * Restarts ProfileInitialText with a captured name, size and color, serving as the body that
 * Compose invokes with a Composer.
 */
package zentalio.consumer.common.ui.compose.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileAvatarNameLambda implements Function2 {
    public final String name;
    public final float size;
    public final long color;
    public final int changedFlags;

    public ProfileAvatarNameLambda(String name, float size, long color, int changedFlags) {
        this.name = name;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer $composer = (Composer) obj;
        ((Integer) $changed).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags recalculates them,
        // so the incoming $changed value plays no part in what is passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileAvatarComponentKt.ProfileInitialText(this.name, this.size, this.color, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
