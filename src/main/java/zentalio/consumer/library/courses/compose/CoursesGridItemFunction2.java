/*
 * Turns a two-argument call into itemSpanFor by casting the arguments to a LazyGridItemSpanScope
 * and a CoursesItem. It holds no state.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import zentalio.consumer.library.courses.domain.CoursesItem;

import kotlin.jvm.functions.Function2;

public final class CoursesGridItemFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoursesProductsGridKt.itemSpanFor((LazyGridItemSpanScope) obj, (CoursesItem) obj2);
    }
}
