/*
 * Wraps a Function0 so that calling it runs the wrapped callback and then returns Unit, whatever
 * the callback returned. The index chooses a switch branch, and every branch, including the
 * default, calls the callback exactly once.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose;

import zentalio.consumer.nativecommunity.notifications.compose.NotificationListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements Function0 {
    public final int index;
    /**
     * callback must be non-null, because every branch calls it with no check.
     */
    public final Function0 callback;

    public UnitCallbackWrapper(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The callback's return value is discarded and Unit is returned, so callers get
                // the same result type on every path.
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // Index 2 reads NotificationListItemKt.AccentWidth before calling back; after that
                // read, the callback call matches the other branches.
                float accentWidth = NotificationListItemKt.AccentWidth;
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                callback.invoke();
                return Unit.INSTANCE;
            case 9:
                callback.invoke();
                return Unit.INSTANCE;
            case 10:
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                callback.invoke();
                return Unit.INSTANCE;
            case 12:
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                // Negative indexes and indexes above 13 land here and behave like the numbered
                // cases.
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
