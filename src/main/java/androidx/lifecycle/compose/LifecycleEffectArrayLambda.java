/*
 * Holds the arguments of a lifecycle start or resume effect keyed by an array, so that Compose can
 * run that call again with a new Composer and changed value. lambdaId 0 calls the start-effect
 * restart helper, and any other value calls the resume-effect one. Both helpers get the same
 * stored fields plus the incoming changed value, and invoke returns whatever the helper returns.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectArrayLambda implements Function2 {

    // Selects which restart function invoke() calls.
    public final int lambdaId;
    /**
     * Stored by reference, so later changes to the array's elements are seen when invoke runs.
     */
    public final Object[] keys;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectArrayLambda(Object[] keys, LifecycleOwner lifecycleOwner, Function1 effects, int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.keys = keys;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the start helper; every other id, negative ones included, selects resume.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The second invoke argument must be an Integer, or the cast throws.
                int changed = ((Integer) changedArg).intValue();
                return LifecycleEffectKt.lifecycleStartEffectKeysRestart(this.keys, this.lifecycleOwner, this.effects, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return LifecycleEffectKt.lifecycleResumeEffectKeysRestart(this.keys, this.lifecycleOwner, this.effects, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
