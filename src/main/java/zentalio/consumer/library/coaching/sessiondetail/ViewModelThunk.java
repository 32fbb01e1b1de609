/*
 * Binds a session-detail view model to a case index. Invoke passes the view model to one of six
 * SessionDetailScreenKt click handlers: reschedule, location, watch recording, agenda, resources
 * and notes.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import kotlin.jvm.functions.Function0;

public final class ViewModelThunk implements Function0 {
    /**
     * Values 0 to 4 select the explicit handlers in switch order; every other value, including
     * negatives, goes to the notes handler.
     */
    public final int index;
    public final SessionDetailViewModel viewModel;

    public ViewModelThunk(SessionDetailViewModel sessionDetailViewModel, int i) {
        this.index = i;
        this.viewModel = sessionDetailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Example: new ViewModelThunk(vm, 2).invoke() calls onWatchRecordingClickedAction(vm) and
        // returns its result.
        SessionDetailViewModel sessionDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                return SessionDetailScreenKt.onRescheduleClickedAction(sessionDetailViewModel);
            case 1:
                return SessionDetailScreenKt.onLocationClickedAction(sessionDetailViewModel);
            case 2:
                return SessionDetailScreenKt.onWatchRecordingClickedAction(sessionDetailViewModel);
            case 3:
                return SessionDetailScreenKt.onAgendaClickedAction(sessionDetailViewModel);
            case 4:
                return SessionDetailScreenKt.onResourcesClickedAction(sessionDetailViewModel);
            default:
                return SessionDetailScreenKt.onNotesClickedAction(sessionDetailViewModel);
        }
    }
}
