/*
 * Routes single-argument calls to one of eight static targets, picked by the kind given at
 * construction. Kind 0 goes to an onText handler that takes a String. Kinds 1 to 6 go to preview
 * click handlers that take a ProductDomain. Any other kind goes to a grid span function that takes
 * a LazyGridItemSpanScope.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import zentalio.consumer.library.courses.domain.ProductDomain;

import kotlin.jvm.functions.Function1;

public final class CoursesSingletonFunction1 implements Function1 {
    public final int kind;

    public CoursesSingletonFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which shared lambda this instance stands for
        switch (this.kind) {
            // The cast in each branch must match what the caller passes for that kind. For
            // example, kind 1 given a String fails with ClassCastException before any handler
            // runs.
            case 0:
                return ComposableSingletons$LaunchAnnouncementFrameKt$2.onText((String) obj);
            case 1:
                return CoursesFrameKt$CoursesFramePreview$1.recentVideoViewedClick((ProductDomain) obj);
            case 2:
                return CoursesFrameKt$CoursesFramePreview$1.recentProductClick((ProductDomain) obj);
            case 3:
                return CoursesProductItemKt$CoursesProductItemPreview$1.productClick((ProductDomain) obj);
            case 4:
                return CoursesProductsGridKt$CoursesProductsGridPreview$1.productClick((ProductDomain) obj);
            case 5:
                return CoursesProductsGridKt$CoursesProductsGridPreview$1.videoClick((ProductDomain) obj);
            case 6:
                return CoursesRecentlyViewedProductItemKt$CoursesRecentlyViewedProductItemPreview$1.productClick((ProductDomain) obj);
            // Every kind outside 0 to 6, including negative values and values of 7 or more, lands
            // here and is cast to LazyGridItemSpanScope.
            default:
                return CoursesProductsGridKt.itemSpan((LazyGridItemSpanScope) obj);
        }
    }
}
