/*
 * Receives a video width and height, stores them in two Compose int states, and then forwards the
 * same pair to the events' onVideoSizeChanged callback.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeChangeHandler implements Function2 {
    public final int kind;
    public final MediaVideoScreenEvents events;
    public final MutableIntState width;
    public final MutableIntState height;

    public SizeChangeHandler(MediaVideoScreenEvents events, MutableIntState width, MutableIntState height, int kind) {
        this.kind = kind;
        this.events = events;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object widthArg, Object heightArg) {
        switch (kind) {
            case 0:
                int w = (int) widthArg;
                int h = (int) heightArg;
                // The states are written before the callback runs, so for 1280 by 720 a listener
                // reading width and height already sees 1280 and 720.
                width.setIntValue(w);
                height.setIntValue(h);
                events.getOnVideoSizeChanged().invoke(w, h);
                return Unit.INSTANCE;
            // Same as case 0; kind does not change the result.
            default:
                int ww = (int) widthArg;
                int hh = (int) heightArg;
                width.setIntValue(ww);
                height.setIntValue(hh);
                events.getOnVideoSizeChanged().invoke(ww, hh);
                return Unit.INSTANCE;
        }
    }
}
