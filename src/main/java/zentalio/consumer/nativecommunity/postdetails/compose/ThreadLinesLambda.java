/*
 * Captures every argument of a ThreadLines call so it can be run again later as a Function2 of
 * (Composer, changed int). The constructor copies the mode, the modifier, four float dimensions,
 * the depth, the caller's changed bits and the defaults mask. invoke() unboxes its second argument
 * without using it and rebuilds the flags from the stored changed value.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreadLinesLambda
implements Function2 {
    public final int id;
    public final ThreadLineMode mode;
    public final Modifier modifier;
    public final float lineWidth;
    public final float lineHeight;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final int depth;
    /**
     * Changed bits from the original call. invoke() ORs them with 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask, passed unchanged as the final ThreadLines argument after the flags.
     */
    public final int defaults;

    public ThreadLinesLambda(ThreadLineMode mode, Modifier modifier, float lineWidth, float lineHeight, float horizontalOffset, float verticalOffset, int depth, int changed, int defaults, int id) {
        this.id = id;
        this.mode = mode;
        this.modifier = modifier;
        this.lineWidth = lineWidth;
        this.lineHeight = lineHeight;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.depth = depth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Selects on id. Each branch passes the captured values plus the live composer to
        // ThreadLinesKt.ThreadLines.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // OR with 1 sets the lowest bit: a stored changed of 6 becomes 7, and 7 stays 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order must match ThreadLines: the seven captured values, then the
                // composer, the flags and the defaults mask.
                ThreadLinesKt.ThreadLines(this.mode, this.modifier, this.lineWidth, this.lineHeight, this.horizontalOffset, this.verticalOffset, this.depth, composer, changedFlags, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThreadLinesKt.ThreadLines(this.mode, this.modifier, this.lineWidth, this.lineHeight, this.horizontalOffset, this.verticalOffset, this.depth, composer, changedFlags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
