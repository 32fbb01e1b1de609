package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 reads the current sheet value from a ModalBottomSheetState target. Other variants fire
 * onBottomSheetDismissed on a DownloadsClickActions target.
 */
public final class BottomSheetStateAction implements Function0 {
    public final int variant;
    public final Object target;

    public BottomSheetStateAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Here the target must be a ModalBottomSheetState, otherwise the cast throws.
                return DownloadsScreenKt$DownloadsFrame$1$1$1.currentSheetValue((ModalBottomSheetState) obj);
            default:
                ((DownloadsClickActions) obj).onBottomSheetDismissed.invoke();
                return Unit.INSTANCE;
        }
    }
}
