/*
 * Click callback for a notes box that captures NotesBoxClickActions and passes it to the NotesBox
 * handler chosen by action.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.jvm.functions.Function0;

public final class NotesBoxClickLambda implements Function0 {
    public final int action;
    public final NotesBoxClickActions actions;

    public NotesBoxClickLambda(NotesBoxClickActions notesBoxClickActions, int i) {
        this.action = i;
        this.actions = notesBoxClickActions;
    }

    @Override
    public final Object invoke() {
        // Action 0 runs the edit-note handler; every other value, such as 1, runs the add-note
        // handler.
        switch (this.action) {
            case 0:
                return NotesScreenKt$NotesBox$2.onEditNoteClickedAction(this.actions);
            default:
                return NotesScreenKt$NotesBox$2.onAddNoteClickedAction(this.actions);
        }
    }
}
