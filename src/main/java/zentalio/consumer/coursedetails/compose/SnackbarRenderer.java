/*
 * Keeps a snackbar host state, a dismiss callback and a message. On invoke it shows them through
 * the course-details snackbar when variant is 0, or through the lesson-details snackbar for any
 * other value.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.lessondetails.compose.CustomSnackbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that renders one of the custom snackbars, chosen by
 * {@link #variant}.
 */
public final class SnackbarRenderer implements Function2 {
    public final int variant;
    public final String message;
    public final Function0 onDismiss;
    public final SnackbarHostState hostState;

    /**
     * The fourth int is not stored; only variant changes which snackbar runs.
     */
    public SnackbarRenderer(SnackbarHostState hostState, Function0 onDismiss, String message, int ignore, int variant) {
        this.variant = variant;
        this.hostState = hostState;
        this.onDismiss = onDismiss;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // Both branches pass the same flags: 1 | 390 is 391 because 390 is even, and no
                // captured flags are mixed in.
                CourseDetailsSnackbarKt.CustomSnackbar(this.hostState, this.onDismiss, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 390));
                break;
            default:
                CustomSnackbarKt.CustomSnackbar(this.hostState, this.onDismiss, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 390));
                break;
        }
        return Unit.INSTANCE;
    }
}
