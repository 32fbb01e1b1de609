/*
 * One-argument callback that pairs a section title with an action callback and, on invoke, casts
 * its argument to the item type implied by kind and passes all three to a static notify helper in
 * LibraryFrameKt.
 */
package zentalio.consumer.library.compose;

import zentalio.consumer.backstage.home.domain.BackstageHomeMeeting;
import zentalio.consumer.backstage.home.domain.BackstageHomeMeetings;
import zentalio.consumer.backstage.home.domain.BackstageHomeResources;
import zentalio.consumer.backstage.home.domain.BackstageHomeTasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackstageHomeSectionHandler implements Function1 {
    public final int kind;
    public final Function2 onAction;
    public final String title;

    public BackstageHomeSectionHandler(String title, int kind, Function2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a BackstageHomeMeeting, 1 a BackstageHomeMeetings, 2 a
        // BackstageHomeTasks, and any other value a BackstageHomeResources; a mismatched argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return LibraryFrameKt.notifyMeetingOpened(this.onAction, this.title, (BackstageHomeMeeting) obj);
            case 1:
                return LibraryFrameKt.notifyMeetingsOpened(this.onAction, this.title, (BackstageHomeMeetings) obj);
            case 2:
                return LibraryFrameKt.notifyTaskOpened(this.onAction, this.title, (BackstageHomeTasks) obj);
            default:
                return LibraryFrameKt.notifyResourcesOpened(this.onAction, this.title, (BackstageHomeResources) obj);
        }
    }
}
