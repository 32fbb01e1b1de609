/*
 * Zero-argument callback that captures a listener and a list position, and on invoke picks one of
 * three static notify helpers by its kind code, returning whatever that helper returns.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.jvm.functions.Function0;

public final class CoachingSessionsAction implements Function0 {
    public final int kind;
    public final Listener listener;
    public final int position;

    public CoachingSessionsAction(Listener listener, int position, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 choose the line and join helpers; any other value, not just 2, falls
        // through to the schedule helper.
        switch (this.kind) {
            case 0:
                return CoachingSessionsScreenKt$CoachingSessionsFrame$1$1$1$1$1.notifyLineClicked(this.listener, this.position);
            case 1:
                return CoachingSessionsScreenKt$CoachingSessionsFrame$1$1$1$1$1.notifyJoinClicked(this.listener, this.position);
            default:
                return CoachingSessionsScreenKt$CoachingSessionsFrame$1$1$1$1$1.notifyScheduleClicked(this.listener, this.position);
        }
    }
}
