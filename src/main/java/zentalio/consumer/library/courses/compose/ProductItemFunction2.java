/*
 * Replays an item composable. The product, the click callback and the changed mask are captured at
 * construction, and invoke supplies a Composer and an int. The two entry points share the same
 * five-argument signature, so only the target changes with kind.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.Composer;

import zentalio.consumer.library.courses.domain.ProductDomain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductItemFunction2 implements Function2 {
    public final int changed;
    public final Function1 onClick;
    public final ProductDomain product;
    public final int kind;

    /**
     * i2 becomes kind and i becomes changed. The product comes before the callback here, the
     * reverse of ProductItemFunction0.
     */
    public ProductItemFunction2(ProductDomain productDomain, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.product = productDomain;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals, and both casts run before the switch. A wrong argument
        // type therefore fails the same way whatever kind is set.
        int i = this.kind;
        int i2 = this.changed;
        Function1 function1 = this.onClick;
        ProductDomain productDomain = this.product;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // kind 0 recomposes the product item, any other kind the recently viewed item
        switch (i) {
            case 0:
                return CoursesProductItemKt.recomposeCoursesProductItem(productDomain, function1, i2, composer, intValue);
            default:
                return CoursesRecentlyViewedProductItemKt.recomposeCoursesRecentlyViewedProductItem(productDomain, function1, i2, composer, intValue);
        }
    }
}
