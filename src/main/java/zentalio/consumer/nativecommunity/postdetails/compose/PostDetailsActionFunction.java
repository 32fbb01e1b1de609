/*
 * Bundles several small no-argument callbacks into one Function0. The constructor stores a target
 * object and an id, and invoke() picks the action by id and casts target to the type that action
 * needs. Each id must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.material.ModalBottomSheetState;

import java.util.List;

import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostDetailsActionFunction
implements Function0 {
    /**
     * Selects the branch in invoke(). With 0 the target is a sheet state, with 1 an activity to
     * finish, and with 2 a list whose size is returned; any other value fires the events'
     * pull-to-refresh.
     */
    public final int id;
    public final Object target;

    public PostDetailsActionFunction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState)target;
                return PostDetailsFrameKt$PostDetailsFrame$3$1.getCurrentValue(modalBottomSheetState);
            }
            case 1: {
                ((FullScreenMediaViewerActivity)target).finish();
                // Branches that only cause a side effect return Unit.INSTANCE to fill Function0's
                // Object result.
                return Unit.INSTANCE;
            }
            case 2: {
                // The size comes back boxed as an Integer, so an empty list yields 0.
                return ((List)target).size();
            }
            default: {
                ((PostDetailsEvents)target).onPullToRefresh.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
