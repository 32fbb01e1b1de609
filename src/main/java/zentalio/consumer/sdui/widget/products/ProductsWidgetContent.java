/*
 * Defers a call into ProductsWidgetKt until a Composer is supplied. The constructor captures a
 * domain, a callback and a variant, and invoke passes them to one of two composables and returns
 * Unit.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductsWidgetContent implements Function2 {
    /**
     * Only 0 selects ProductsWidgetContent; any other value, such as 1 or 5, selects
     * ProductsWidgetContentFlashVM.
     */
    public final int variant;

    public final ProductsWidgetDomain domain;

    /**
     * Must be a ProductsWidgetActionEvents for variant 0 and a Function0 otherwise, because invoke
     * casts it without checking.
     */
    public final Object callback;

    public ProductsWidgetContent(ProductsWidgetDomain domain, Object callback, int flags, int variant) {
        this.variant = variant;
        this.domain = domain;
        this.callback = callback;
    }

    // Restarts one of two composables depending on the variant.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                ProductsWidgetActionEvents events = (ProductsWidgetActionEvents) this.callback;
                Composer composer = (Composer) o;
                // The changed mask comes from the constant 1; the second argument of invoke is
                // never read.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductsWidgetKt.ProductsWidgetContent(domain, events, composer, changed);
                break;
            }
            default: {
                Function0 action = (Function0) this.callback;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductsWidgetKt.ProductsWidgetContentFlashVM(domain, action, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
