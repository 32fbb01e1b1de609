package zentalio.consumer.nativecommunity.directmessages.domain;

import java.util.Comparator;

import zentalio.consumer.backstage.home.compose.LambdaDispatcher;
import zentalio.consumer.nativecommunity.mentions.domain.MentionableUserComparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparator whose [kind] picks the comparison: kinds 0 and 1 delegate to a two-argument
 * comparison function, any other kind compares by an array of selectors, where the first selector
 * that produces a non-equal comparison decides the order.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SelectorComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect the comparison function to return a Number; any other
                // return type throws ClassCastException.
                return ((Number) ((LambdaDispatcher) this.target).invoke(a, b)).intValue();
            case 1:
                return ((Number) ((MentionableUserComparator) this.target).invoke(a, b)).intValue();
            default:
                // Selectors run in array order, so the first one that tells the two values apart
                // decides; later selectors only break ties.
                for (Function1 selector : (Function1[]) this.target) {
                    // compareValues ranks null before any non-null value and treats two nulls as
                    // equal, so a selector may return null.
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (result != 0) {
                        return result;
                    }
                }
                // An empty selector array, or one where every selector ties, reports the two
                // values as equal.
                return 0;
        }
    }
}
