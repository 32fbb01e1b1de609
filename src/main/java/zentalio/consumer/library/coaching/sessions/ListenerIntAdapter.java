/*
 * One-argument callback that casts its argument to Integer and forwards it to one of four static
 * default handlers on Listener, chosen by the kind fixed at construction.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.jvm.functions.Function1;

public final class ListenerIntAdapter implements Function1 {
    public final int kind;

    public ListenerIntAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Integer argument fails here with ClassCastException before any handler runs.
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                return Listener.defaultLineClicked(num);
            case 1:
                return Listener.defaultJoinClicked(num);
            case 2:
                return Listener.defaultScheduleClicked(num);
            default:
                return Listener.defaultOnLastVisibleIndexCollected(num);
        }
    }
}
