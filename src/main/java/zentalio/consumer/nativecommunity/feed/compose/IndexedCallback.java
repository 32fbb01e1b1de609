/*
 * Wraps a no-argument callback so that one class can serve many call sites, told apart by variant.
 * Every variant does the same thing: it invokes the wrapped callback once and returns Unit. Only
 * variant 16 tolerates a null callback, and every other variant throws NullPointerException when
 * the callback is null.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    // Selects which call site's body this instance runs.
    public final int variant;
    /**
     * Must be non-null for every variant except 16.
     */
    public final Function0 callback;

    public IndexedCallback(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        // Any variant outside 0 to 17, negative values included, falls to the default branch,
        // which behaves like the numbered ones.
        switch (i) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9: {
                float spacing = ForumPinnedPostsSectionKt.ItemSpacing;
                function0.invoke();
                return unit;
            }
            case 10: {
                float spacing = ForumPostRowKt.ContentSpacing;
                function0.invoke();
                return unit;
            }
            case 11: {
                float spacing = ForumPostRowKt.ContentSpacing;
                function0.invoke();
                return unit;
            }
            case 12: {
                float spacing = ForumPostRowKt.ContentSpacing;
                function0.invoke();
                return unit;
            }
            case 13: {
                float spacing = GalleryPinnedPostsSectionKt.ItemSpacing;
                function0.invoke();
                return unit;
            }
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            // Checks for null first, so a missing callback makes this variant a no-op that still
            // returns Unit. For example, a null callback with variant 16 returns Unit without
            // throwing, whereas variant 15 would throw.
            case 16:
                Function0 function02 = function0;
                if (function02 != null) {
                    function02.invoke();
                    return unit;
                }
                return unit;
            case 17:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
