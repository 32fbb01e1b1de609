/*
 * One-argument function that uses its index to hand the argument either to the default Action
 * handler on ClickActions or to a handler that takes a TextLayoutResult.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import androidx.compose.ui.text.TextLayoutResult;

import zentalio.consumer.library.coaching.sessiondetail.domain.Action;

import kotlin.jvm.functions.Function1;

public final class SessionActionCallback implements Function1 {
    public final int index;

    public SessionActionCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ClickActions.defaultActionHandler((Action) obj);
            // Any index other than 0 casts the argument to TextLayoutResult, so passing an Action
            // here throws ClassCastException.
            default:
                return SessionDetailScreenKt.ignoreTextLayoutResult((TextLayoutResult) obj);
        }
    }
}
