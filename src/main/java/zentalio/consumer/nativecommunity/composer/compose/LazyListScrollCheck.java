/*
 * Wraps a LazyListState in a Boolean check that can be evaluated on demand and reads the state
 * again on each call. Variant 1 compares the index held in lastVisibleItem with the count held in
 * totalItems. Variant 0 and any other value return listState.d(), boxed.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyListScrollCheck implements Function0 {
    public final int variant;
    public final LazyListState listState;

    public LazyListScrollCheck(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.listState.d());
            case 1: {
                LazyListState lazyListState = this.listState;
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                // Worked example: with totalItems 20, an index of 17 or more gives true and 16
                // gives false. With totalItems 0 the result is always false, even though index 0
                // is not below -3.
                int totalItems = layoutInfo.e();
                // lastVisibleItem comes from the visible-items list and may be null. The return
                // expression then uses index 0.
                LazyListItemInfo lastVisibleItem = (LazyListItemInfo) CollectionsKt.O(layoutInfo.getVisibleItemsInfo());
                // True when the list is within three items of its end
                return Boolean.valueOf((lastVisibleItem != null ? lastVisibleItem.getIndex() : 0) >= totalItems + (-3) && totalItems > 0);
            }
            default:
                return Boolean.valueOf(this.listState.d());
        }
    }
}
