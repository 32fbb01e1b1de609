/*
 * Holds two callbacks and change flags, and when Compose invokes it with a Composer it renders
 * either the course-details up-next modal or the retry alert dialog, passing the callbacks in the
 * same order.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.onboarding.postlauncher.RetryAlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that renders the up-next modal (variant 0) or the retry
 * alert dialog (variant 1) with two captured callbacks.
 */
public final class DialogRenderer implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSub;
    public final int $changed;
    public final int variant;

    /**
     * The three-argument form sets variant 1, the retry dialog.
     */
    public DialogRenderer(Function0 onPrimary, Function0 onSub, int $changed) {
        variant = 1;
        this.onPrimary = onPrimary;
        this.onSub = onSub;
        this.$changed = $changed;
    }

    /**
     * The four-argument form sets variant 0, the up-next modal; its third int is not stored.
     */
    public DialogRenderer(Function0 onPrimary, Function0 onSub, int ignore, int $changed) {
        variant = 0;
        this.onPrimary = onPrimary;
        this.onSub = onSub;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The modal gets flags from the constant 1 and receives $changed as a separate
                // fifth argument. The retry dialog below instead merges $changed with bit 1, so 4
                // becomes 5 before the update.
                CourseDetailsUpNextModalKt.CourseDetailsUpNextModal(onPrimary, onSub, composer, RecomposeScopeImplKt.updateChangedFlags(1), $changed);
                break;
            default:
                Composer retryDialogComposer = (Composer) composerArg;
                RetryAlertDialogKt.RetryAlertDialog(onPrimary, onSub, retryDialogComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
