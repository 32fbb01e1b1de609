/*
 * Binds a CoachingProgramClickActions instance to one of four static click handlers, so it can be
 * passed on as a no-argument callback. invoke returns whatever that handler returns.
 */
package zentalio.consumer.library.coaching.program;

import kotlin.jvm.functions.Function0;

public final class CoachingProgramClickAction implements Function0 {

    public final int index;
    public final CoachingProgramClickActions actions;

    public CoachingProgramClickAction(CoachingProgramClickActions actions, int index) {
        this.index = index;
        this.actions = actions;

    }



    @Override
    public final Object invoke() {

        Object obj;
        CoachingProgramClickActions  clickActions = actions;
        switch (index) {
            case 0:
                obj = CoachingProgramFrameKt$CoachingProgramFrame$1$2.onSessionLineClicked(clickActions);
                break;
            case 1:
                obj = CoachingProgramFrameKt$CoachingProgramFrame$1$2.onJoinClicked(clickActions);
                break;
            case 2:
                obj = CoachingProgramFrameKt$CoachingProgramFrame$1$2.onScheduleSessionClicked(clickActions);
                break;
            default:
                // Indices 0 to 2 pick the session-line, join and schedule handlers. Every other
                // value, including 3, ends here at onCardClicked.
                obj = CoachingProgramFrameKt.onCardClicked(clickActions);
                break;

        }

        return obj;
    }
}
