package zentalio.consumer.nativecommunity.feed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that writes a fixed value into [state]: null for kind 0, true for kinds 1 and 2 and
 * false for any other kind.
 */
public final class StateValueSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the state, kinds 1 and 2 set true, every other kind sets false.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
