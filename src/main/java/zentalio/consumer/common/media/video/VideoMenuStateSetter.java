/*
 * Each instance is a no-argument callback that writes a fixed value, chosen by index, into one
 * shared MutableState. Indexes 0 to 19 write Boolean.TRUE, Boolean.FALSE or VideoMenu.MAIN_MENU
 * and return Unit. Any other index writes nothing and returns whether the state's Orientation
 * differs from PORTRAIT. Because one class serves states of different value types, the caller must
 * pair each index with a state of the matching type.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;

import zentalio.consumer.common.media.video.pieces.dialog.VideoMenu;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.nativecommunity.communityprofile.compose.UsernameRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoMenuStateSetter implements Function0<Object> {
    /**
     * Picks the branch in invoke; it never changes after construction.
     */
    public final int index;
    /**
     * Shared with the code that created the callback, so a write here is seen wherever that state
     * is read.
     */
    public final MutableState state;

    public VideoMenuStateSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // For example, index 5 stores TRUE and index 0 stores FALSE; each returns Unit.
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            // Indexes 2 to 4 all return a menu state to the main menu.
            case 2:
                state.setValue(VideoMenu.MAIN_MENU);
                return unit;
            case 3:
                state.setValue(VideoMenu.MAIN_MENU);
                return unit;
            case 4:
                state.setValue(VideoMenu.MAIN_MENU);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6: {
                // Reading the field forces UsernameRowKt's class initialization.
                SaverKt$Saver$1 saver = UsernameRowKt.saver;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            // Requires the state to hold an Orientation, or the cast throws. A null value is not
            // PORTRAIT, so it yields TRUE, as do every value but PORTRAIT.
            default:
                return Boolean.valueOf(((Orientation) state.getValue()) != Orientation.PORTRAIT);
        }
    }
}
