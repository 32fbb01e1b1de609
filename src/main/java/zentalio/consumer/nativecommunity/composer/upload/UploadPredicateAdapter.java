/*
 * Adapts a Kotlin Function1 that returns Boolean into a java.util.function.Predicate for Java
 * APIs. Both branches call predicate and unbox the result. A null return therefore throws
 * NullPointerException, and a non-Boolean return throws ClassCastException.
 */
package zentalio.consumer.nativecommunity.composer.upload;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class UploadPredicateAdapter implements Predicate {
    public final int variant;
    public final Function1 predicate;

    public UploadPredicateAdapter(Function1 predicate, int variant) {
        this.variant = variant;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.variant) {
            case 0:
                return ((Boolean) this.predicate.invoke(item)).booleanValue();
            default:
                return ((Boolean) this.predicate.invoke(item)).booleanValue();
        }
    }
}
