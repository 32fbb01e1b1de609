/*
 * Click listener that reports a lesson click by passing the id, post type and category published
 * state of the LessonDetailsLightDomain captured at construction to the events' onLessonClick
 * callback.
 */
package zentalio.consumer.lessondetails.compose;

import android.view.View;

import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

public final class LightDomainClickListener implements View.OnClickListener {
    public final LessonEvents events;
    public final LessonDetailsLightDomain domain;

    public LightDomainClickListener(LessonEvents lessonEvents, LessonDetailsLightDomain lessonDetailsLightDomain) {
        this.events = lessonEvents;
        this.domain = lessonDetailsLightDomain;
    }

    @Override
    public final void onClick(View view) {
        // The three values are read from the domain on each click, through its getters, rather
        // than when the listener is built.
        this.events.getOnLessonClick().invoke(this.domain.getId(), this.domain.getPostType(), this.domain.getCategoryPublishedState());
    }
}
