/*
 * Runs one of three sheet-related actions on a single captured value when invoked, returning the
 * action's result. Ids 0 and 1 need a PodcastDetailsEvents, and every other id needs a
 * ModalBottomSheetState, because invoke casts according to id.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.material.ModalBottomSheetState;

import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;

import kotlin.jvm.functions.Function0;

/** Shared no-argument callback; {@code id} selects which sheet action runs on the captured value. */
public final class SheetContentLambda implements Function0 {
    public final int id;
    public final Object captured;

    public SheetContentLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object captured = this.captured;
        switch (id) {
            case 0:
                return AboutBottomSheetContentKt.aboutSheetAction((PodcastDetailsEvents) captured);
            case 1:
                return SeasonPickerBottomSheetContentKt.seasonPickerSheetAction((PodcastDetailsEvents) captured);
            // Catches id 2 and any unmatched id, so a wrong id with an events object fails with
            // ClassCastException at call time.
            default:
                return PodcastDetailsFrameKt$PodcastDetailsFrame$2$1.sheetStateAction((ModalBottomSheetState) captured);
        }
    }
}
