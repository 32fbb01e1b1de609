/*
 * Defers a click on a product. The callback and the product are captured at construction. invoke
 * hands both to the matching item's invokeOnClick helper, so the click can be passed around as a
 * no-argument action.
 */
package zentalio.consumer.library.courses.compose;

import zentalio.consumer.library.courses.domain.ProductDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductItemFunction0 implements Function0 {
    public final Function1 onClick;
    public final ProductDomain product;
    public final int kind;

    /**
     * The parameter order is callback, product, kind. ProductItemFunction2 takes the product
     * first, so check call sites carefully when switching between the two.
     */
    public ProductItemFunction0(Function1 function1, ProductDomain productDomain, int i) {
        this.kind = i;
        this.onClick = function1;
        this.product = productDomain;
    }

    @Override
    public final Object invoke() {
        // kind 0 belongs to the product item, any other kind to the recently viewed item
        switch (this.kind) {
            case 0:
                return CoursesProductItemKt.invokeOnClick(this.onClick, this.product);
            default:
                return CoursesRecentlyViewedProductItemKt.invokeOnClick(this.onClick, this.product);
        }
    }
}
