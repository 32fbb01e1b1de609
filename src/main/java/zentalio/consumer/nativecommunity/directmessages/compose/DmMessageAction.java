/*
 * Wraps a string and a one-argument callback as a no-argument action, where kind picks how the
 * string reaches the callback when invoke() runs: with a default, filtered, passed through, or
 * wrapped as a NavigationSelectionDomain.Meetup. Each call to invoke() calls onResult at most once
 * and always returns Unit.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DmMessageAction implements Function0 {
    // Selects which action invoke() performs
    public final int kind;

    public final Function1 onResult;
    public final String text;

    /**
     * The two-argument form fixes kind at 1, the filtered branch.
     */
    public DmMessageAction(String text, Function1 onResult) {
        this.kind = 1;
        this.text = text;
        this.onResult = onResult;
    }

    public DmMessageAction(Function1 onResult, String text, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.text = text;
    }


    @Override
    public final Object invoke() {
        NavigationSelectionDomain.Meetup tab;
        int i = this.kind;
        String name = this.text;
        switch (i) {
            case 0:
                // Null text falls back to the literal "inspired", so onResult always receives a
                // non-null string in this branch.
                String value = name == null ? "inspired" : name;
                this.onResult.invoke(value);
                return Unit.INSTANCE;
            case 1:
                // The callback is skipped when text is null or when StringsKt.y(name) returns
                // true.
                if (name != null && !StringsKt.y(name)) {
                    this.onResult.invoke(name);
                }
                return Unit.INSTANCE;
            case 2:
                // Text is passed unchanged, null included.
                this.onResult.invoke(name);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here; for example, kind 3 wraps the text in
                // a Meetup selection before calling onResult.
                tab = new NavigationSelectionDomain.Meetup(name);
                this.onResult.invoke(tab);
                return Unit.INSTANCE;
        }
    }
}
