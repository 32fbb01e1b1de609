/*
 * No-argument action that calls a stored delegate and returns Unit. Each variant value, 0 to 3 or
 * any other, takes a branch that makes the same call.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegateAction implements Function0 {
    /**
     * Only selects the switch branch; it doesn't change what is invoked.
     */
    public final int variant;

    public final Function0 delegate;

    public InvokeDelegateAction(Function0 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function0 delegate = this.delegate;
        switch (variant) {
            case 0:
                // The delegate's own return value is dropped, and Unit is returned instead.
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
