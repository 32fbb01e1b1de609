/*
 * Wraps one of the events' no-argument callbacks as a Kotlin Function0 that returns Unit, with
 * kind choosing which callback.
 */
package zentalio.consumer.common.media.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaVideoEventAction implements Function0 {
    public final int kind;
    public final MediaVideoScreenEvents events;

    public MediaVideoEventAction(MediaVideoScreenEvents events, int i) {
        this.kind = i;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to full screen, closed captions, route selected and route unselected.
        // Kinds 4 and 5 repeat closed captions and route selected, and any other kind repeats
        // route unselected.
        switch (kind) {
            case 0:
                events.onFullScreenClicked.invoke();
                return Unit.INSTANCE;
            case 1:
                events.onClosedCaptionsClicked.invoke();
                return Unit.INSTANCE;
            case 2:
                events.onRouteSelected.invoke();
                return Unit.INSTANCE;
            case 3:
                events.onRouteUnselected.invoke();
                return Unit.INSTANCE;
            case 4:
                events.onClosedCaptionsClicked.invoke();
                return Unit.INSTANCE;
            case 5:
                events.onRouteSelected.invoke();
                return Unit.INSTANCE;
            default:
                events.onRouteUnselected.invoke();
                return Unit.INSTANCE;

        }
    }
}
