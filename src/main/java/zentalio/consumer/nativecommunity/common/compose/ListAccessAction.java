/*
 * Defers a read of the captured list until the callback runs, so the size returned reflects the
 * list's contents at call time rather than at construction.
 */
package zentalio.consumer.nativecommunity.common.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

/**
 * Returns the list size (kinds 0-2) or the classifier of the first type in the list.
 */
public final class ListAccessAction implements Function0 {
    public final List list;
    public final int kind;

    public ListAccessAction(List list, int i) {
        kind = i;
        this.list = list;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return list.size();
            }
            case 1: {
                return list.size();
            }
            case 2: {
                return list.size();
            }
            // Kinds 3 and above need a non-empty list whose first element is a KType. An empty
            // list throws IndexOutOfBoundsException, and any other element type throws
            // ClassCastException.
            case 3: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list.get(0)).getClassifier();
            }
            default: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list.get(0)).getClassifier();
            }
        }
    }
}
