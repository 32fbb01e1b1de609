/*
 * Holds a domain and action events so that a products-widget layout can be redrawn later from just
 * a Composer. The variant fixed at construction selects the layout composable, and both layouts
 * receive identical arguments.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductsWidgetLayoutContent implements Function2 {
    /**
     * Read on every invoke. Only 0 is special, so 1 and 7 behave alike.
     */
    public final int variant;

    public final ProductsWidgetDomain domain;

    public final ProductsWidgetActionEvents events;

    public ProductsWidgetLayoutContent(ProductsWidgetDomain domain, ProductsWidgetActionEvents events, int flags, int variant) {
        this.variant = variant;
        this.domain = domain;
        this.events = events;
    }

    // Variant 0 restarts the carousel layout, any other the horizontal one.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0: {
                // The changed mask is built from the constant 1, not from the second argument of
                // invoke, which is never read.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductsWidgetCarouselKt.ProductsWidgetCarousel(domain, this.events, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductsWidgetHorizontalKt.ProductsWidgetHorizontal(domain, this.events, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
