/*
 * Function0 with two behaviours chosen by which. When which is 0 it passes the stored value as a
 * LazyListState to a static invoke and returns that result. Any other value calls the stored
 * Function0 and returns Unit.
 */
package zentalio.consumer.backstage.messages.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackstageScrollLambda implements Function0 {
    public final int which;
    public final Object value;

    public BackstageScrollLambda(Object value, int which) {
        this.which = which;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return BackstageConversationContentKt$BackstageMessageList$2$1.invoke((LazyListState) this.value);
            default:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
        }
    }
}
