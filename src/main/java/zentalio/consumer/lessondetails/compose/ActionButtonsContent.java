/*
 * Re-invokes ActionButtonsKt.ActionButtons with the loading, enabled and visible flags, the two
 * click callbacks and the changed flags captured at construction, and returns Unit.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent implements Function2 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onFirstClick;
    public final boolean isVisible;
    public final Function1 onSecondClick;
    public final int changedFlags;

    /**
     * Each argument is stored as is, in the field of the same name; changedFlags is kept for later
     * and combined with 1 in invoke.
     */
    public ActionButtonsContent(boolean isLoading, boolean isEnabled, Function1 onFirstClick, boolean isVisible, Function1 onSecondClick, int changedFlags) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onFirstClick = onFirstClick;
        this.isVisible = isVisible;
        this.onSecondClick = onSecondClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changedFlags, not the incoming Integer, feed updateChangedFlags after an OR
        // with 1; for example, stored 6 becomes 7, and stored 7 stays 7.
        ActionButtonsKt.ActionButtons(this.isLoading, this.isEnabled, this.onFirstClick, this.isVisible, this.onSecondClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
