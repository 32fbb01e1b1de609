/*
 * Binds an int to a one-argument callback, so code that takes only a no-argument Function0 can
 * still deliver that int later. Each of the three branches boxes value with Integer.valueOf, calls
 * callback with it and returns Unit. The result is therefore the same whatever variant holds.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntValueAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    /**
     * The parameter order is value, variant, callback, which differs from the field order, so
     * callers must pass value first.
     */
    public IntValueAction(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer value = Integer.valueOf(this.value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = Integer.valueOf(this.value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Integer value = Integer.valueOf(this.value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
