/*
 * Wraps a click handler, a captured string and a dismiss callback into one no-argument Kotlin
 * function. Calling it hands the string to onClick, then runs onDismiss, and returns Unit. The
 * kind number selects a switch branch, but every branch, including default, makes the same two
 * calls in the same order.
 */
package zentalio.consumer.common.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final String value;
    public final Function0 onDismiss;

    public ClickCallbackLambda(Function1 onClick, String value, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Each branch calls onClick before onDismiss, so the value is delivered before the dismiss
        // runs. Any kind outside 0 to 4 takes the default branch and has the same effect.
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(this.value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(this.value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.value);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
