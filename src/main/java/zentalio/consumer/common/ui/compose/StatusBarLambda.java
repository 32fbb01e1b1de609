/*
 * Restarts the StatusBar composable with a captured darkIcons flag and change flags, and passes
 * the extra int through as its last argument.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarLambda implements Function2 {
    public final boolean darkIcons;
    public final int changedFlags;
    public final int color;

    public StatusBarLambda(boolean darkIcons, int changedFlags, int color) {
        this.darkIcons = darkIcons;
        this.changedFlags = changedFlags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer $composer = (Composer) obj;
        ((Integer) $changed).intValue();
        // StatusBar takes darkIcons, the composer, the flags, then the defaults mask (held in color).
        StatusBarKt.StatusBar(this.darkIcons, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.color);
        return Unit.INSTANCE;
    }
}
