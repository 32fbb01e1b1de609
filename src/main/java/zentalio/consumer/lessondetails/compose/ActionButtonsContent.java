package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for ActionButtons; the flags captured at the first call are ORed with 1 so
 * the restarted call is forced to recompose.
 */
public final class ActionButtonsContent implements Function2 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onFirstClick;
    public final boolean isVisible;
    public final Function1 onSecondClick;
    public final int changedFlags;

    public ActionButtonsContent(boolean z, boolean z2, Function1 function1, boolean z3, Function1 function12, int i) {
        this.isLoading = z;
        this.isEnabled = z2;
        this.onFirstClick = function1;
        this.isVisible = z3;
        this.onSecondClick = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ActionButtonsKt.ActionButtons(this.isLoading, this.isEnabled, this.onFirstClick, this.isVisible, this.onSecondClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
