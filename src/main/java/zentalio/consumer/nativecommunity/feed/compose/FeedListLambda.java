/*
 * Serves six different deferred actions from one Function0 class: variant picks the action and
 * target holds the single object it works on. Variants 0 and 1 read a LazyGridState or
 * LazyListState through FeedFrame helpers, 2 fires FeedEvents.onRefresh, 3 calls a Function1 with
 * true, 4 reports an ArrayList's size, and any other value counts a list of reactions by type. The
 * target's real type must match the variant, or the cast in invoke throws ClassCastException.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zentalio.consumer.nativecommunity.feed.FeedEvents;
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedListLambda implements Function0 {
    public final int variant;
    public final Object target;

    public FeedListLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return FeedFrameKt$FeedFrame$12$1.readGridState((LazyGridState) target);
            case 1:
                return FeedFrameKt$FeedFrame$12$1.readListState((LazyListState) target);
            case 2:
                ((FeedEvents) target).onRefresh.invoke();
                return Unit.INSTANCE;
            // Passes Boolean.TRUE as the single argument, discards the callback's own result and
            // returns Unit.
            case 3:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // The size is read each time invoke runs, so repeated calls reflect later
                // additions or removals.
                return Integer.valueOf(((ArrayList) target).size());
            default:
                // Counts the reactions per reaction type.
                Iterable iterable = (List) target;
                // First pass groups reactions by reactionType in a LinkedHashMap, so types keep
                // their first-seen order; [like, love, like] yields {like=[r1, r3], love=[r2]}.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object element : iterable) {
                    ChannelPostReactionDomain2 reaction = (ChannelPostReactionDomain2) element;
                    String reactionType = reaction.reactionType;
                    Object group = grouped.get(reactionType);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(reactionType, group);
                    }
                    ((List) group).add(element);
                }
                // Second pass sizes the result with mapCapacity for the group count and stores
                // each list's length, turning the example into {like=2, love=1}; an empty list
                // gives an empty map.
                Map counts = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    List list = (List) entry.getValue();
                    Integer valueOf = Integer.valueOf(list.size());
                    counts.put(entry.getKey(), valueOf);
                }
                return counts;
        }
    }
}
