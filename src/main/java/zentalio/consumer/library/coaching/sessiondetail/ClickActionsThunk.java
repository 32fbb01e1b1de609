/*
 * Wraps a target object and a case index as a no-argument function. Calling it forwards the target
 * to one of four SessionDetailScreenKt helpers, chosen by the index.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import kotlin.jvm.functions.Function0;

public final class ClickActionsThunk implements Function0 {
    public final Object target;
    public final int index;

    public ClickActionsThunk(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return SessionDetailScreenKt.invokeRemoveDateAction((ClickActions) obj);
            case 1:
                return SessionDetailScreenKt.invokeRescheduleAction((ClickActions) obj);
            case 2:
                return SessionDetailScreenKt.invokeAddToCalendarAction((ClickActions) obj);
            // Any index other than 0 to 2 lands here, so the target must then be a Function0
            // rather than ClickActions, or the cast throws ClassCastException.
            default:
                return SessionDetailScreenKt.invokeExtrasClickAction((Function0) obj);
        }
    }
}
