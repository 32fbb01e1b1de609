/*
 * Adapts a Kotlin no-argument function to a fixed call: all three captured values are final, so
 * each instance always sends the same listener and index to the same target, and invoke returns
 * whatever that target returns.
 */
package zentalio.consumer.library.coaching.programs;

import kotlin.jvm.functions.Function0;

/** Passes the listener and an index to one of the frame's callbacks, chosen by kind. */
public final class CoachingProgramsClickAction implements Function0 {
    public final Listener listener;
    public final int index;
    public final int kind;

    public CoachingProgramsClickAction(Listener listener, int index, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 pick d, a and c; every other value, negatives included, falls to b, so
        // an unknown kind never fails.
        switch (kind) {
            case 0:
                return CoachingProgramsScreenKt$CoachingProgramsFrame$1$1$1$1.d(listener, index);
            case 1:
                return CoachingProgramsScreenKt$CoachingProgramsFrame$1$1$1$1.a(listener, index);
            case 2:
                return CoachingProgramsScreenKt$CoachingProgramsFrame$1$1$1$1.c(listener, index);
            default:
                return CoachingProgramsScreenKt$CoachingProgramsFrame$1$1$1$1.b(listener, index);
        }
    }
}
