/*
 * Binds a poll option to a one-argument callback, so invoking this no-argument action reports the
 * option's id string. Both branches read option.id when invoked, pass it to callback and return
 * Unit. variant therefore has no effect on the outcome.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import zentalio.consumer.nativecommunity.composer.PollOptionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollOptionTextAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final PollOptionState option;

    public PollOptionTextAction(Function1 callback, PollOptionState option, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String value = this.option.id;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = this.option.id;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
