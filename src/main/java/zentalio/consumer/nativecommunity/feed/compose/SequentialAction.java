/*
 * Combines two callbacks into one, calling first and then second.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final Function0 first;

    public final Function0 second;

    /**
     * Every value, including those outside 0 to 4, takes the same path.
     */
    public final int type;

    public SequentialAction(Function0 first, Function0 second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // first must finish before second starts; an exception from first stops second
                // from running.
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        // The results of both callbacks are discarded and Unit is returned.
        return Unit.INSTANCE;
    }
}
