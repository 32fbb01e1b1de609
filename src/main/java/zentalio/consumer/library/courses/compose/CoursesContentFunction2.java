/*
 * Packs the arguments of one composable call so the call can be run again later. The constructor
 * captures the product list, the header flag, three click callbacks, and the changed and defaults
 * masks. invoke then receives a Composer and an int, and passes everything to one of two recompose
 * entry points chosen by kind. The fields are final, so every invocation sees the same list and
 * callbacks that were captured at construction.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import zentalio.consumer.library.courses.domain.ProductDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoursesContentFunction2 implements Function2 {
    public final int changed;
    public final int defaults;
    public final List products;
    public final boolean showHeader;
    public final Function1 onVideoClick;
    public final Function0 onViewAllClick;
    public final Function1 onProductClick;
    public final int kind;

    /**
     * Argument order differs from field order. The two Function1 values arrive as onVideoClick and
     * then onProductClick, and i, i2 and i3 become changed, defaults and kind. Swapping the
     * callbacks here would send video clicks to the product handler.
     */
    public CoursesContentFunction2(List list, boolean z, Function1 function1, Function1 function12, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.products = list;
        this.showHeader = z;
        this.onVideoClick = function1;
        this.onProductClick = function12;
        this.onViewAllClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 recomposes the courses frame, any other kind the products grid
        switch (this.kind) {
            case 0:
                // Both branches cast obj to Composer and unbox obj2. A non-Integer obj2 throws
                // ClassCastException, and a null obj2 throws NullPointerException.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                List<ProductDomain> products = this.products;
                boolean z = this.showHeader;
                Function1 onVideoClick = this.onVideoClick;
                Function1 onProductClick = this.onProductClick;
                Function0 onViewAllClick = this.onViewAllClick;
                // The seven captured values go in a fixed order, followed by the Composer and the
                // int. The grid branch below uses the same order.
                return CoursesFrameKt.recomposeCoursesFrame(products, z, onVideoClick, onProductClick, onViewAllClick, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                List<ProductDomain> products2 = this.products;
                boolean z2 = this.showHeader;
                Function1 onVideoClick2 = this.onVideoClick;
                Function1 onProductClick2 = this.onProductClick;
                Function0 onViewAllClick2 = this.onViewAllClick;
                return CoursesProductsGridKt.recomposeCoursesProductsGrid(products2, z2, onVideoClick2, onProductClick2, onViewAllClick2, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
