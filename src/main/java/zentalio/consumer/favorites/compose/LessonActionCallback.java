/*
 * One-argument callback that reads the current lesson from a Compose MutableState and passes it to
 * either the long-press handler or the click handler; the invoke argument is ignored.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.favorites.FavoritesEvents;
import zentalio.consumer.favorites.domain.FavoriteLessonDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LessonActionCallback implements Function1 {
    public final int kind;
    public final FavoritesEvents events;
    public final MutableState lessonState;

    public LessonActionCallback(FavoritesEvents favoritesEvents, MutableState mutableState, int i) {
        this.kind = i;
        this.events = favoritesEvents;
        this.lessonState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 means long-press; any other kind, such as 1, is treated as a click. The
        // state is read when invoke runs, so the latest lesson value is sent.
        switch (this.kind) {
            case 0:
                this.events.onLessonLongPressed.invoke((FavoriteLessonDomain) this.lessonState.getValue());
                break;
            default:
                this.events.onLessonClicked.invoke((FavoriteLessonDomain) this.lessonState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
