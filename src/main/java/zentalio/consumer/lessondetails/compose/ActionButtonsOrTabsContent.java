/*
 * Chooses between two composable calls by kind: code 0 re-runs ActionButtonsKt.ActionButton, and
 * any other code delegates to TabLayoutKt.invokeTabLayoutPreview and returns whatever it returns.
 * The single value field is read as a Function1 for kind 0 and as a List otherwise, so its type
 * must match the kind given at construction or the cast throws.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import zentalio.consumer.library.compose.TabLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsOrTabsContent implements Function2 {
    // Selects the branch taken in invoke()
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;

    /**
     * The last int, i4, becomes kind; the other three ints are stored in order as firstNumber,
     * secondNumber and thirdNumber.
     */
    public ActionButtonsOrTabsContent(boolean z, Object obj, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.flag = z;
        this.value = obj;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.thirdNumber = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // thirdNumber serves as the changed flags here, ORed with 1, while the first two
                // numbers are passed straight through.
                ActionButtonsKt.ActionButton(this.flag, function1, this.firstNumber, this.secondNumber, composer, RecomposeScopeImplKt.updateChangedFlags(this.thirdNumber | 1));
                return Unit.INSTANCE;
            default:
                return TabLayoutKt.invokeTabLayoutPreview(this.flag, (List) this.value, this.firstNumber, this.secondNumber, this.thirdNumber, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
