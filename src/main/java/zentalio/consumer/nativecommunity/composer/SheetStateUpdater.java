/*
 * Callback that writes one of several fixed values into a Compose MutableState when invoked, with
 * kind choosing the value. Kinds 0 and 2 write FALSE, 1 and 3 write TRUE, 4 through 7 write
 * SheetType Image, Video, Document and Audio, and 8 and 9 write null.
 */
package zentalio.consumer.nativecommunity.composer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the given state to a fixed value chosen by kind.
public final class SheetStateUpdater implements Function0<Unit> {
    /**
     * The kind is fixed at construction; for example, kind 5 makes every invoke() set the state to
     * SheetType.Video.
     */
    public final int kind;
    public final MutableState state;

    public SheetStateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // Each branch returns Unit.INSTANCE right after its write, so one invoke() performs
        // exactly one setValue.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(SheetType.Image);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(SheetType.Video);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(SheetType.Document);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(SheetType.Audio);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any kind outside 0 to 9, such as 10 or -1, lands here and writes FALSE instead of
            // throwing.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
