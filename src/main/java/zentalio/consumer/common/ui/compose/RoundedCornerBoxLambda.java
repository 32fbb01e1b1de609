/*
 * Re-invokes RoundedCornerBox with a captured modifier, color, corner radius and content lambda,
 * as the restartable body that Compose calls with a Composer.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoundedCornerBoxLambda implements Function2 {
    public final Modifier modifier;
    /**
     * color is a raw long and goes to RoundedCornerBox as it is.
     */
    public final long color;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;

    public RoundedCornerBoxLambda(Modifier modifier, long color, float cornerRadius, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer $composer = (Composer) obj;
        ((Integer) $changed).intValue();
        // Flags come from the fixed 3073 whatever value was passed as changed, so every restart
        // forwards the same flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        RoundedCornerBoxKt.RoundedCornerBox(this.modifier, this.color, this.cornerRadius, this.content, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
