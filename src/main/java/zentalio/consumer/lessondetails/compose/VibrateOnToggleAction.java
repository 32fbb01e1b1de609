package zentalio.consumer.lessondetails.compose;

import android.content.Context;

import zentalio.consumer.common.os.VibratorUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a toggle callback so that switching it on also gives haptic feedback.
 */
public final class VibrateOnToggleAction implements Function1<Boolean, Unit> {
    public final Function1 onChanged;
    public final Context context;

    public VibrateOnToggleAction(Function1 function1, Context context2) {
        this.onChanged = function1;
        this.context = context2;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean booleanValue = obj.booleanValue();
        // The callback runs before the vibration, so state updates even if vibrating fails to
        // happen.
        this.onChanged.invoke(Boolean.valueOf(booleanValue));
        // Haptic feedback only when switched on
        if (booleanValue) {
            VibratorUtility.INSTANCE.vibrate(this.context);
        }
        return Unit.INSTANCE;
    }
}
