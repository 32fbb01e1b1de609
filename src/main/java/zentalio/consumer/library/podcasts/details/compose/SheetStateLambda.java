/*
 * Captures a coroutine scope and a modal bottom sheet state, and on invoke hands both to one of
 * two PodcastDetailsFrameKt helpers, returning its result. With no casts, any id builds safely,
 * and the id alone decides which helper runs.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Shared no-argument callback acting on the bottom sheet within a coroutine scope. */
public final class SheetStateLambda implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public SheetStateLambda(CoroutineScope scope, ModalBottomSheetState sheetState, int id) {
        this.id = id;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        CoroutineScope scope = this.scope;
        ModalBottomSheetState sheetState = this.sheetState;
        // Only id 0 selects launchSheetUpdate; 1 or any other value, such as -5, goes to
        // launchSheetChange.
        switch (id) {
            case 0:
                return PodcastDetailsFrameKt.launchSheetUpdate(scope, sheetState);
            default:
                return PodcastDetailsFrameKt.launchSheetChange(scope, sheetState);
        }
    }
}
