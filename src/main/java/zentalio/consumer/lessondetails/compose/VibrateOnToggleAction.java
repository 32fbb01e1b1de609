/*
 * Wraps a Boolean callback so that every change is forwarded, and the device vibrates through
 * VibratorUtility with the stored Context when the new value is true.
 */
package zentalio.consumer.lessondetails.compose;

import android.content.Context;

import zentalio.consumer.common.os.VibratorUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VibrateOnToggleAction implements Function1<Boolean, Unit> {
    public final Function1 onChanged;
    public final Context context;

    public VibrateOnToggleAction(Function1 onChanged, Context context) {
        this.onChanged = onChanged;
        this.context = context;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        // checked must be non-null, since it is unboxed; the callback runs for both values, before
        // any vibration.
        boolean isChecked = checked.booleanValue();
        this.onChanged.invoke(Boolean.valueOf(isChecked));
        // Haptic feedback only when switched on
        if (isChecked) {
            VibratorUtility.INSTANCE.vibrate(this.context);
        }
        return Unit.INSTANCE;
    }
}
