/*
 * Holds only a case index. Each invoke returns the result of one of nine static no-argument calls:
 * eight default actions on ClickActions plus a no-op extras action on SessionDetailScreenKt.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import kotlin.jvm.functions.Function0;

// Parameterless lambdas dispatched by index.
public final class SessionActionThunk implements Function0 {
    /**
     * Indices 0 to 7 map in order to the first through eighth default action.
     */
    public final int index;

    public SessionActionThunk(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ClickActions.firstDefaultAction();
            case 1:
                return ClickActions.secondDefaultAction();
            case 2:
                return ClickActions.thirdDefaultAction();
            case 3:
                return ClickActions.fourthDefaultAction();
            case 4:
                return ClickActions.fifthDefaultAction();
            case 5:
                return ClickActions.sixthDefaultAction();
            case 6:
                return ClickActions.seventhDefaultAction();
            case 7:
                return ClickActions.eighthDefaultAction();
            // Reached for any index outside 0 to 7, including negative values.
            default:
                return SessionDetailScreenKt.noOpExtrasAction();
        }
    }
}
