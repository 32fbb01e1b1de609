/*
 * Holds three keys, a lifecycle owner, the effect function and two flag ints, so that a keyed
 * lifecycle start or resume effect can be run again with a new Composer and changed value.
 * lambdaId 0 calls the start-effect restart helper and any other value calls the resume-effect
 * one. The stored fields and the caller's changed value are forwarded in field order, and the
 * helper's result is returned unchanged.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectTwoKeyLambda implements Function2 {

    // Selects which restart function invoke() calls.
    public final int lambdaId;
    /**
     * The three keys reach the helper in field order, ahead of the lifecycle owner.
     */
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectTwoKeyLambda(Object key1, Object key2, Object key3, LifecycleOwner lifecycleOwner, Function1 effects, int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects start; every other id selects resume.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The second invoke argument must be an Integer, or the cast throws.
                int changed = ((Integer) changedArg).intValue();
                return LifecycleEffectKt.lifecycleStartEffectThreeKeysRestart(this.key1, this.key2, this.key3, this.lifecycleOwner, this.effects, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return LifecycleEffectKt.lifecycleResumeEffectThreeKeysRestart(this.key1, this.key2, this.key3, this.lifecycleOwner, this.effects, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
