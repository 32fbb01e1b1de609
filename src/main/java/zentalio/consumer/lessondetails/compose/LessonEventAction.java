/*
 * Wraps one of five lesson-screen callbacks held by a LessonEvents object as a no-argument Kotlin
 * function. The callback is picked by an integer index fixed at construction, so one class can
 * serve every button.
 */
package zentalio.consumer.lessondetails.compose;

import zentalio.consumer.lessondetails.LessonEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonEventAction implements Function0 {
    /**
     * Index 0 is back, 1 download, 2 complete and 3 previous lesson; any other value, such as 4, 7
     * or -1, falls to the next-lesson callback.
     */
    public final int eventIndex;
    public final LessonEvents events;

    public LessonEventAction(LessonEvents events, int eventIndex) {
        this.eventIndex = eventIndex;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        int eventIndex = this.eventIndex;
        LessonEvents events = this.events;
        // Dispatches to the lesson callback selected when this action was created
        switch (eventIndex) {
            case 0:
                {
                    events.onBackClick.invoke();
                    break;
                }
            case 1:
                {
                    events.onDownloadClick.invoke();
                    break;
                }
            case 2:
                {
                    events.onCompleteClick.invoke();
                    break;
                }
            case 3:
                {
                    events.onPreviousLessonClick.invoke();
                    break;
                }
            default:
                {
                    events.onNextLessonClick.invoke();
                    break;
                }
        }
        // Returns Unit because a Kotlin Function0 caller expects a value, even though the action
        // only has side effects.
        return Unit.INSTANCE;
    }
}
