/*
 * Captures every argument of ProductsWidgetItemFrame so the frame for one item index can be run
 * again later with only a Composer. invoke replays the call with the saved domain, index,
 * modifier, click handler and defaults.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductsWidgetItemFrameContent implements Function2 {
    public final ProductsWidgetDomain domain;

    public final int index;

    public final Modifier modifier;

    public final Function1 onItemClick;

    public final int changed;

    public final int defaults;

    public ProductsWidgetItemFrameContent(ProductsWidgetDomain domain, int index, Modifier modifier, Function1 onItemClick, int changed, int defaults) {
        this.domain = domain;
        this.index = index;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the saved changed mask before updating it, so a saved 4 becomes 5.
        // The second argument of invoke is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductsWidgetItemFrameKt.ProductsWidgetItemFrame(this.domain, index, this.modifier, onItemClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
