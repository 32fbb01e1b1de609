/*
 * Holds two keys, a lifecycle owner, the effect function and two flag ints, so that a keyed
 * lifecycle start or resume effect can be run again with a new Composer and changed value.
 * lambdaId 0 routes to the start-effect restart helper and any other value routes to the
 * resume-effect one. The caller's changed value is passed through, and the helper's result is
 * returned as is.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectKeyLambda implements Function2 {

    // Selects which restart function invoke() calls.
    public final int lambdaId;
    /**
     * key1 and key2 reach the helper in this order, before the lifecycle owner.
     */
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectKeyLambda(Object key1, Object key2, LifecycleOwner lifecycleOwner, Function1 effects, int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.key1 = key1;
        this.key2 = key2;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects start; any other id selects resume.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The second invoke argument must be an Integer, or the cast throws.
                int changed = ((Integer) changedArg).intValue();
                return LifecycleEffectKt.lifecycleStartEffectTwoKeysRestart(this.key1, this.key2, this.lifecycleOwner, this.effects, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return LifecycleEffectKt.lifecycleResumeEffectTwoKeysRestart(this.key1, this.key2, this.lifecycleOwner, this.effects, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
