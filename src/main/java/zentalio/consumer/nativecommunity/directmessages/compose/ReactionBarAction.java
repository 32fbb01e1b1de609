/*
 * Packs one of two click actions for a reaction bar into a no-argument function, with kind
 * choosing how the three untyped fields are read. Kind 0 records a position from a
 * ReactionBarCoordinates into one MutableState and then sets a second MutableState to true. Any
 * other kind hands a string to a one-argument callback and then runs a no-argument callback.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReactionBarAction implements Function0 {
    /**
     * The untyped fields are cast inside invoke() according to kind, so values that don't fit the
     * chosen branch fail with ClassCastException when invoked, not when constructed.
     */
    public final Object callback;
    public final int kind;

    public final Object source;
    public final Object state;

    public ReactionBarAction(Object source, int kind, Object state, Object callback) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {
        long position;
        int i = this.kind;
        Object callback = this.callback;
        Object source = this.source;
        Object state = this.state;
        switch (i) {
            case 0:
                // Missing or detached coordinates fall back to the zero offset
                position = 0L;
                LayoutCoordinates coords = ((ReactionBarCoordinates) source).coordinates;
                if (coords != null) {
                    LayoutCoordinates layoutCoordinates = coords;
                    // When c() returns false the coordinates are dropped, leaving position at 0L.
                    if (!layoutCoordinates.c()) {
                        coords = null;
                    }
                    if (coords != null) {
                        position = LayoutCoordinatesKt.e(coords);
                    }
                }
                ((MutableState) state).setValue(new Offset(position));
                ((MutableState) callback).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function1) source).invoke(((String) state));
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
