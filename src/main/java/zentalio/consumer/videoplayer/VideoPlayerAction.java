/*
 * Kotlin no-argument callback whose effect is picked by an action id: 0 dismisses an AlertDialog,
 * 1 finishes a VideoPlayerActivity, and any other id sets a MutableState to Boolean.FALSE.
 * Unit.INSTANCE is returned after each action.
 */
package zentalio.consumer.videoplayer;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoPlayerAction implements Function0 {
    public final int actionId;
    /**
     * An untyped target whose runtime type must match actionId, or the cast in invoke() throws
     * ClassCastException.
     */
    public final Object target;

    public VideoPlayerAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    public final Object invoke() {
        Object actionTarget = this.target;
        switch (this.actionId) {
            case 0:
                ((AlertDialog) actionTarget).dismiss();
                break;
            case 1:
                ((VideoPlayerActivity) actionTarget).finish();
                break;
            default:
                ((MutableState) actionTarget).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
