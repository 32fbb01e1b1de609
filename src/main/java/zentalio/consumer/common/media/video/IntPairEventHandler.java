/*
 * Adapts a two-argument Kotlin callback to the events' onVideoSizeChanged listener, casting both
 * arguments to Integer and returning Unit.
 */
package zentalio.consumer.common.media.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairEventHandler implements Function2 {
    /**
     * Stored but not acted on, since the default branch does exactly what case 0 does.
     */
    public final int kind;
    public final MediaVideoScreenEvents events;

    public IntPairEventHandler(MediaVideoScreenEvents events, int i) {
        this.kind = i;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Integer h = (Integer) obj2;
                events.onVideoSizeChanged.invoke((Integer) obj, h);
                return Unit.INSTANCE;
            default:
                Integer hh = (Integer) obj2;
                events.onVideoSizeChanged.invoke((Integer) obj, hh);
                return Unit.INSTANCE;
        }
    }
}
