/*
 * Replays a FeedViewModePickerBottomSheet call with a stored visibility flag, selected option,
 * option list, selection and dismiss callbacks and sheet state. Unlike its sibling holders in this
 * package, it keeps no change mask of its own.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedViewModePickerSheetContent implements Function2 {
    public final FeedViewOption selectedOption;
    public final boolean visible;
    /**
     * Raw List; its element type is not checked here, and it goes to the sheet as is.
     */
    public final List options;
    public final Function1 onOptionSelected;
    public final Function0 onDismiss;
    public final SheetState sheetState;

    public FeedViewModePickerSheetContent(boolean visible, FeedViewOption selectedOption, List options, Function1 onOptionSelected, Function0 onDismiss, SheetState sheetState, int i) {
        this.visible = visible;
        this.selectedOption = selectedOption;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask comes from a fixed constant rather than from construction, so every replay of
        // this sheet uses identical change flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        FeedViewModePickerBottomSheetKt.FeedViewModePickerBottomSheet(this.visible, this.selectedOption, this.options, this.onOptionSelected, this.onDismiss, this.sheetState, composer, changed);
        return Unit.INSTANCE;
    }
}
