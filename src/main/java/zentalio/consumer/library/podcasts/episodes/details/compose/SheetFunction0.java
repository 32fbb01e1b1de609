/*
 * Turns one captured object into a no-argument call: kind 0 reads a value from a
 * ModalBottomSheetState, and any other kind passes EpisodeDetailsEvents to the sheet-dismissed
 * handler.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose;

public final class SheetFunction0 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SheetFunction0(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The target is cast only in the branch that runs, so a target that does not match kind
        // fails with ClassCastException on invoke, not at construction.
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                return EpisodeDetailsFrameKt$EpisodeDetailsFrame$1$1.readSheetValue((androidx.compose.material.ModalBottomSheetState) target);
            default:
                return EpisodeTranscriptBottomSheetContentKt.onSheetDismissed((zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents) target);
        }
    }
}
