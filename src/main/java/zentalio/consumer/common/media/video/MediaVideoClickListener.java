/*
 * Turns a View click into one of the events' callbacks: kind 0 fires the full-screen callback, and
 * every other kind fires the closed-captions callback.
 */
package zentalio.consumer.common.media.video;

import android.view.View;

public final class MediaVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaVideoScreenEvents events;

    public MediaVideoClickListener(MediaVideoScreenEvents events, int kind) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                events.getOnFullScreenClicked().invoke();
                return;
            default:
                events.getOnClosedCaptionsClicked().invoke();
        }
    }
}
