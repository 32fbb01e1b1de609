/*
 * Passes Boolean.FALSE to SnapshotStateKt.g on each invoke and returns whatever that call gives
 * back.
 */
package zentalio.consumer.nativecommunity.feed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Factory that returns a `MutableState(false)`.
 */
public final class BooleanStateInitializer implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.g(Boolean.FALSE);
    }
}
