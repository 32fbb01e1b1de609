/*
 * Deferred notes click handler that captures a coaching session and a NotesViewModel, and when
 * invoked forwards both to the NotesScreenKt handler picked by action.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.library.coaching.common.domain.CoachingSession;

import kotlin.jvm.functions.Function0;

public final class NotesActionLambda implements Function0 {
    public final int action;
    public final CoachingSession session;
    public final NotesViewModel value;

    public NotesActionLambda(CoachingSession coachingSession, NotesViewModel notesViewModel, int i) {
        this.action = i;
        this.session = coachingSession;
        this.value = notesViewModel;
    }

    @Override
    public final Object invoke() {
        // Action 0 adds a shared note, 1 adds a member note and 2 edits a shared note. Any other
        // value, for example 3, edits a member note.
        switch (this.action) {
            case 0:
                return NotesScreenKt.onAddSharedNoteClick(this.session, this.value);
            case 1:
                return NotesScreenKt.onAddMemberNoteClick(this.session, this.value);
            case 2:
                return NotesScreenKt.onEditSharedNoteClick(this.session, this.value);
            default:
                return NotesScreenKt.onEditMemberNoteClick(this.session, this.value);
        }
    }
}
