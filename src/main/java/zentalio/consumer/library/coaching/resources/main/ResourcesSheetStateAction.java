package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet state callback of the resources frames; {@code classId} picks the empty or the filled frame.
 */
public final class ResourcesSheetStateAction implements Function0 {

    public final int classId;
    public final ModalBottomSheetState sheetState;

    public ResourcesSheetStateAction(ModalBottomSheetState sheetState, int classId) {
        this.classId = classId;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Id 0 reads the empty frame's sheet; any other id reads the filled frame's, so only 0 and
        // 1 are meaningful.
        switch (this.classId) {
            case 0:
                return ResourcesEmptyFrameKt$ResourcesEmptyFrame$1$1.isSheetVisible(this.sheetState);
            default:
                return ResourcesFrameKt$ResourcesFrame$1$1.isSheetVisible(this.sheetState);
        }
    }
}
