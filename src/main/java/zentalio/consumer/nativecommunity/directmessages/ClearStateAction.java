/*
 * Clears a Compose MutableState by setting it to null when invoked, then returns Unit. Both switch
 * branches do the same thing, so the kind value does not change the outcome.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;

    public final MutableState state;

    public ClearStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
