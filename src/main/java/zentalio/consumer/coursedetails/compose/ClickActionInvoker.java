/*
 * Wraps a ClickActions bundle and an index into a no-argument callback that runs one of three
 * callbacks, picked by the index, each time it is invoked, and returns Unit.
 */
package zentalio.consumer.coursedetails.compose;

import zentalio.consumer.coursedetails.ClickActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes one of the {@link ClickActions} callbacks, chosen by index.
 */
public final class ClickActionInvoker implements Function0 {
    public final int actionIndex;
    public final ClickActions actions;

    public ClickActionInvoker(ClickActions actions, int actionIndex) {
        this.actionIndex = actionIndex;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        ClickActions actions = this.actions;
        // Index 0 runs onUpNextModalDismissed and index 2 runs onReadMoreOrLessClicked; index 1
        // and every other value, such as 5 or -1, fall through to onUpgradeClicked.
        if (actionIndex == 0) {
            actions.onUpNextModalDismissed.invoke();
        } else if (actionIndex == 1) {
            actions.onUpgradeClicked.invoke();
        } else if (actionIndex != 2) {
            actions.onUpgradeClicked.invoke();
        } else {
            actions.onReadMoreOrLessClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
