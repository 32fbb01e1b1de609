/*
 * No-argument action that writes a boolean MutableState according to variant. Variants 0 and 3 set
 * it true, variant 1 flips it, and variants 2, 4 and 5 set it false. Variant 6 opens a menu and
 * other values close it, both through DmMessageRowKt.setMenuOpen.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int variant;

    public final MutableState state;

    public ToggleStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // Reads the current value and writes its negation; for example, true becomes
                // false. The state must hold a Boolean, or the cast fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Variant 6 and any value above it go through setMenuOpen instead of setValue, so
                // that helper performs the write.
                DmMessageRowKt.setMenuOpen(this.state, true);
                return Unit.INSTANCE;
            default:
                DmMessageRowKt.setMenuOpen(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
