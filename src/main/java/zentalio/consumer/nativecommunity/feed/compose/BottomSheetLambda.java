/*
 * Wraps a read of a ModalBottomSheetState in a no-argument function, so the read happens when
 * invoke runs rather than when the object is built; the result is whatever the chosen helper
 * returns for the held state.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetLambda implements Function0 {
    public final int variant;
    public final ModalBottomSheetState sheetState;

    public BottomSheetLambda(ModalBottomSheetState sheetState, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 uses the FeedFrame helper; every other value, not just 1, uses the
        // comments-overlay helper.
        switch (this.variant) {
            case 0:
                return FeedFrameKt$FeedFrame$8$1.readBottomSheetValue(this.sheetState);
            default:
                return FeedThreadCommentsOverlayKt$FeedThreadCommentsOverlay$3$1.bottomSheetValue(this.sheetState);
        }
    }
}
