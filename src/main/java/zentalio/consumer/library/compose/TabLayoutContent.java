/*
 * Callback taking a Composer and an int that captures a tab list, selected index, selection
 * callback and changed value, and on invoke forwards all of them to one of two TabLayoutKt update
 * helpers by kind.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabLayoutContent implements Function2 {
    public final int kind;
    public final int changed;
    public final List items;
    public final Function1 onSelect;
    public final int selected;

    public TabLayoutContent(List items, int selected, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed here, so a null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                return TabLayoutKt.invokeTabLayoutUpdate(this.items, this.selected, this.onSelect, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TabLayoutKt.invokeTabLayoutUpdateAlt(this.items, this.selected, this.onSelect, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
