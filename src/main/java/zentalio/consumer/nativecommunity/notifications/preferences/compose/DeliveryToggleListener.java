/*
 * Turns a one-argument Boolean callback into a call on a two-argument toggle handler that also
 * receives a delivery channel, which is picked once by kind at construction.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose;

import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryToggleListener implements Function1 {
    public final int kind;
    public final Function2 onToggle;

    public DeliveryToggleListener(Function2 onToggle, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kind 0 maps to PUSH, and every other value, negatives included, falls to EMAIL, so kind
        // 1 and kind 7 behave the same.
        switch (this.kind) {
            case 0:
                this.onToggle.invoke(DeliveryType.PUSH, Boolean.valueOf(booleanValue));
                return Unit.a;
            default:
                this.onToggle.invoke(DeliveryType.EMAIL, Boolean.valueOf(booleanValue));
                return Unit.a;
        }
    }
}
