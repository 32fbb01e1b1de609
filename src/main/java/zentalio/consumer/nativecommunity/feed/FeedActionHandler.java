/*
 * Decides what a back event does by reading a predicate and an action from two state holders at
 * call time. Because both are read on each invoke, later updates to either state take effect
 * without rebuilding the handler.
 */
package zentalio.consumer.nativecommunity.feed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the stored action when the stored check reports true; otherwise the view model handles
 * the back step itself.
 */
public final class FeedActionHandler implements Function0 {
    public final FeedViewModel viewModel;
    public final MutableState checkState;
    public final MutableState actionState;

    public FeedActionHandler(FeedViewModel viewModel, MutableState checkState, MutableState actionState) {
        this.viewModel = viewModel;
        this.checkState = checkState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        Function0 check = (Function0) this.checkState.getValue();
        // A null predicate counts as false, so a missing check always routes to handleBack.
        if (check != null && (Boolean) check.invoke()) {
            Function0 action = (Function0) this.actionState.getValue();
            // If the check passes but no action is stored, nothing runs and handleBack is also
            // skipped.
            if (action != null) {
                action.invoke();
            }
        } else {
            this.viewModel.handleBack();
        }
        return Unit.INSTANCE;
    }
}
