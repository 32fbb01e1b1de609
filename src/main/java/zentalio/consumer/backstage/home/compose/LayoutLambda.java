/*
 * Calls one of three layout composables that take a click callback and composable content: variant
 * 0 calls BackstageHomeLayout, 1 calls CompactWidthLayout, and any other value calls
 * FullWidthLayout. Each call receives two ints kept from construction. The first, $$changed, has 1
 * ORed in and goes through updateChangedFlags; the second, $changed, is passed unchanged as the
 * last argument.
 */
package zentalio.consumer.backstage.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import zentalio.consumer.common.ui.compose.layout.CompactWidthLayoutKt;
import zentalio.consumer.common.ui.compose.layout.FullWidthLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final int variant;
    /**
     * Holds the constructor's changedFlags argument; it is adjusted before each call.
     */
    public final int $$changed;
    public final ComposableLambdaImpl $content;
    public final Function0 $onClick;
    /**
     * Holds the constructor's defaults argument, which is passed unchanged. Do not confuse it with
     * $$changed despite the similar name.
     */
    public final int $changed;

    /**
     * The argument order differs from the field order: changedFlags goes into $$changed and
     * defaults into $changed.
     */
    public LayoutLambda(Function0 onClick, ComposableLambdaImpl content, int changedFlags, int defaults, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changedFlags;
        this.$changed = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Function0 clickCallback = this.$onClick;
                ComposableLambdaImpl content = this.$content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // For example, $$changed 4 is sent as updateChangedFlags(5), while $changed is
                // sent as it is.
                BackstageHomeScreenKt.BackstageHomeLayout(clickCallback, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 clickCallback = this.$onClick;
                ComposableLambdaImpl content = this.$content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same arguments as variant 0, but targets CompactWidthLayout.
                CompactWidthLayoutKt.CompactWidthLayout(clickCallback, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 ends up here and targets FullWidthLayout.
            default: {
                Function0 clickCallback = this.$onClick;
                ComposableLambdaImpl content = this.$content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                FullWidthLayoutKt.FullWidthLayout(clickCallback, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
