/*
 * Click listener that fires one of two LessonEvents callbacks: kind 0 invokes onPrimaryClick, and
 * any other kind invokes onSecondaryClick. The clicked View is ignored.
 */
package zentalio.consumer.lessondetails.compose;

import android.view.View;

import zentalio.consumer.lessondetails.LessonEvents;

public final class LessonEventsClickListener implements View.OnClickListener {
    // Selects which lesson event the click fires
    public final int kind;
    public final LessonEvents events;

    public LessonEventsClickListener(LessonEvents lessonEvents, int i) {
        this.kind = i;
        this.events = lessonEvents;
    }

    @Override
    public final void onClick(View view) {
        // The callbacks are read from events at click time, so the listener uses whatever the
        // LessonEvents instance holds then.
        switch (this.kind) {
            case 0:
                this.events.onPrimaryClick.invoke();
                return;
            default:
                this.events.onSecondaryClick.invoke();
                return;
        }
    }
}
