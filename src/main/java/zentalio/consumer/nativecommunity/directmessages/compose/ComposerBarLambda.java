/*
 * Composable slot that draws the composer's media buttons by forwarding a stored long value and
 * three actions, with the current Composer, to DmComposerMediaButtons.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerBarLambda implements Function2 {

    /**
     * Passed unchanged as the first argument of DmComposerMediaButtons.
     */
    public final long value;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public ComposerBarLambda(long value, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        this.value = value;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DmComposerBarKt.DmComposerMediaButtons(this.value, this.firstAction, this.secondAction, this.thirdAction, composer, changed);
        return Unit.INSTANCE;
    }
}
