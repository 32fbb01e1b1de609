/*
 * Pairs a target object with a case index. Index 0 treats the target as the activity and the
 * argument as a view command; any other index treats them as the view model and an Action.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.library.coaching.sessiondetail.domain.Action;

import kotlin.jvm.functions.Function1;

public final class SessionDetailCallback implements Function1 {
    public final Object target;
    public final int index;

    public SessionDetailCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object target = this.target;
        switch (i) {
            case 0:
                return SessionDetailActivity.handleViewCommand((SessionDetailActivity) target, (SessionDetailViewModel.ViewCommand) obj);
            // The expected type of the target depends on the index, so a mismatched pair throws
            // ClassCastException only when invoked.
            default:
                return SessionDetailScreenKt.onMainActionClickedAction((SessionDetailViewModel) target, (Action) obj);
        }
    }
}
