/*
 * Adapts a one-argument Kotlin function so that a caller holding only an int can reach the screen
 * functions with the captured view model; the kind is fixed at construction and decides which
 * function every call reaches.
 */
package zentalio.consumer.library.coaching.programs;

import kotlin.jvm.functions.Function1;

/** Passes the view model and an int argument to one of the screen's callbacks, chosen by kind. */
public final class CoachingProgramsIntAction implements Function1 {
    public final CoachingProgramsViewModel viewModel;
    public final int kind;

    public CoachingProgramsIntAction(CoachingProgramsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uid) {
        // The argument is cast to Integer, so any other type throws ClassCastException, while null
        // passes the cast unchanged. Kinds 0 to 3 select d, c, g and f, and every other kind goes
        // to i.
        switch (kind) {
            case 0:
                return CoachingProgramsScreenKt.d(viewModel, (Integer) uid);
            case 1:
                return CoachingProgramsScreenKt.c(viewModel, (Integer) uid);
            case 2:
                return CoachingProgramsScreenKt.g(viewModel, (Integer) uid);
            case 3:
                return CoachingProgramsScreenKt.f(viewModel, (Integer) uid);
            default:
                return CoachingProgramsScreenKt.i(viewModel, (Integer) uid);
        }
    }
}
