/*
 * Function1 adapter whose caseIndex decides which function receives the captured target and the
 * single argument. Indices 0 to 3 call functions in CoachingSessionsScreenKt, passing the target
 * as a CoachingSessionsViewModel and the argument as an Integer. Any other index calls
 * CoachingSessionsActivity.g, passing the target as the activity and the argument as a
 * CoachingSessionsViewModel.ViewCommand.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.jvm.functions.Function1;

public final class ViewCommandHandler implements Function1 {
    public final int caseIndex;
    public final Object capturedTarget;

    public ViewCommandHandler(final Object capturedTarget, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedTarget = capturedTarget;
    }

    public final Object invoke(final Object o) {
        // The constructor does not check that capturedTarget matches caseIndex. A wrong pairing,
        // or an argument of another type, throws ClassCastException only when invoke runs.
        switch (this.caseIndex) {
            case 0:
                return CoachingSessionsScreenKt.h((zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel)this.capturedTarget, (Integer)o);
            case 1:
                return CoachingSessionsScreenKt.e((zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel)this.capturedTarget, (Integer)o);
            case 2:
                return CoachingSessionsScreenKt.a((zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel)this.capturedTarget, (Integer)o);
            case 3:
                return CoachingSessionsScreenKt.f((zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel)this.capturedTarget, (Integer)o);
            default:
                return zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity.g((zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity)this.capturedTarget, (zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel.ViewCommand)o);
        }
    }
}
