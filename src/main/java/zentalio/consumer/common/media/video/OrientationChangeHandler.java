/*
 * Receives a video width and height, records the resulting orientation in Compose state, and then
 * forwards the size to the events' onVideoSizeChanged callback.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrientationChangeHandler implements Function2 {
    public final int kind;
    public final MediaVideoScreenEvents events;
    public final MutableState<Orientation> state;

    public OrientationChangeHandler(MediaVideoScreenEvents s, MutableState<Orientation> m, int i) {
        this.kind = i;
        this.events = s;
        this.state = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These are unboxing casts, so a null argument throws NullPointerException here
                // before any state changes.
                int w = (int) obj;
                int h = (int) obj2;
                // Only a strictly wider frame counts as landscape: 1920 by 1080 gives LANDSCAPE,
                // while a square 1080 by 1080 gives PORTRAIT.
                state.setValue(w > h ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
                events.getOnVideoSizeChanged().invoke(w, h);
                return Unit.INSTANCE;
            default:
                int ww = (int) obj;
                int hh = (int) obj2;
                state.setValue(ww > hh ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
                events.getOnVideoSizeChanged().invoke(ww, hh);
                return Unit.INSTANCE;
        }
    }
}
