package zentalio.consumer.nativecommunity.composer;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

// Creates a mutable state that initially holds false.
public final class FalseMutableStateProvider implements Function0 {
    /**
     * Each call returns a new state object, so callers never share one instance.
     */
    @Override
    public final Object invoke() {
        return SnapshotStateKt.g(Boolean.FALSE);
    }
}
