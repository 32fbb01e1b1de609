/*
 * No-argument click action with two modes chosen by constructor: one calls a Function1 with the
 * negation of the stored boolean, and the other raises an integer MutableState by one, up to a
 * limit of 3.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleOrIncrementClickAction implements Function0 {
    // 0 toggles through a callback, 1 increments a counter state
    public final int kind;
    public final boolean isDisabled;
    public final Object target;

    public ToggleOrIncrementClickAction(MutableState counterState, boolean isDisabled) {
        this.kind = 1;
        this.isDisabled = isDisabled;
        this.target = counterState;
    }

    public ToggleOrIncrementClickAction(Function1 onToggle, boolean isDisabled) {
        this.kind = 0;
        this.target = onToggle;
        this.isDisabled = isDisabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.isDisabled));
                return Unit.INSTANCE;
            default:
                MutableState counterState = (MutableState) this.target;
                // Increments only when isDisabled is false and the current value is below 3; for
                // example, 2 becomes 3, while 3 or more is left unchanged. The state must hold a
                // Number or the cast throws.
                if (!this.isDisabled && ((Number) counterState.getValue()).intValue() < 3) {
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
