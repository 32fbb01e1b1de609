/*
 * Function1 over an index into rows. When which is 0 it returns getKey() of that
 * BackstageConversationRow. Any other value returns the Kotlin class of the element at that index.
 * An index outside the list fails in List.get.
 */
package zentalio.consumer.backstage.messages.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class BackstageKeyLambda implements Function1 {
    public final int which;
    public final List rows;

    public BackstageKeyLambda(List rows, int which) {
        this.which = which;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        switch (this.which) {
            case 0:
                return ((BackstageConversationRow) this.rows.get(index)).getKey();
            default:
                // Rows of the same runtime class yield the same KClass, so two such rows produce
                // equal results.
                return Reflection.factory.getOrCreateKotlinClass(this.rows.get(index).getClass());
        }
    }
}
