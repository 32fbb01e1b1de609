/*
 * Zero-argument callback that shows or hides a modal bottom sheet within a coroutine scope.
 * classId 0 and 1 use the empty frame's show and hide helpers, 2 the filled frame's show helper.
 * Any other value uses the filled frame's hide helper.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bottom sheet show/hide callbacks of the resources frames; {@code classId} picks which one runs.
 */
public final class ResourcesSheetAction implements Function0 {

    public final int classId;
    /**
     * Passed with the sheet state to each of the four show and hide helpers.
     */
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ResourcesSheetAction(CoroutineScope scope, ModalBottomSheetState sheetState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ResourcesEmptyFrameKt.showBottomSheet(this.scope, this.sheetState);
            case 1:
                return ResourcesEmptyFrameKt.hideBottomSheet(this.scope, this.sheetState);
            case 2:
                return ResourcesFrameKt.showBottomSheet(this.scope, this.sheetState);
            // The default covers 3 and any out-of-range value, so an unknown classId hides the
            // sheet rather than showing it.
            default:
                return ResourcesFrameKt.hideBottomSheet(this.scope, this.sheetState);
        }
    }
}
