/*
 * Adapts a per-item handler into a no-argument callback: invoke passes the stored item to
 * onItemClick and returns Unit.
 */
package zentalio.consumer.sdui.widget.products.compose;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductsWidgetItemClickAction implements Function0 {
    public final Function1 onItemClick;

    public final ProductsWidgetItemDomain item;

    public ProductsWidgetItemClickAction(Function1 onItemClick, ProductsWidgetItemDomain item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever onItemClick returns is discarded.
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
