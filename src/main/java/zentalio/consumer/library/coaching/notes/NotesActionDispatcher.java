/*
 * Function0 whose kind, fixed at construction, picks which default notes click action invoke()
 * returns. Kinds 0 and 1 give the add-note and edit-note actions of NotesBoxClickActions. Kinds 2
 * to 4 give the shared-note add, shared-note edit and member-note add actions of
 * NotesFrameClickActions.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.jvm.functions.Function0;

public final class NotesActionDispatcher implements Function0 {
    public final int kind;

    public NotesActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NotesBoxClickActions.defaultOnAddNoteClicked();
            case 1:
                return NotesBoxClickActions.defaultOnEditNoteClicked();
            case 2:
                return NotesFrameClickActions.defaultOnAddSharedNoteClick();
            case 3:
                return NotesFrameClickActions.defaultOnEditSharedNoteClick();
            case 4:
                return NotesFrameClickActions.defaultOnAddMemberNoteClick();
            // Any other kind, such as 5, 7 or -1, yields the default member-note edit action.
            default:
                return NotesFrameClickActions.defaultOnEditMemberNoteClick();
        }
    }
}
