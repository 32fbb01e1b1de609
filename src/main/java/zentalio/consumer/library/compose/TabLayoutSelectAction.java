/*
 * Zero-argument callback that binds one tab index to a selection callback, so each tab gets its
 * own action that calls selectTab with that fixed index.
 */
package zentalio.consumer.library.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabLayoutSelectAction implements Function0 {
    public final Function1 onSelect;
    public final int index;

    public TabLayoutSelectAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function1 onSelect = this.onSelect;
        return TabLayoutKt$TabLayout$3.selectTab(this.index, onSelect);
    }
}
