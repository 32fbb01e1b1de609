/*
 * Holds callbacks for adding or editing shared and member notes, and each one defaults to doing
 * nothing.
 */
package zentalio.consumer.library.coaching.notes

data class NotesFrameClickActions(
    val onAddSharedNoteClicked: () -> Unit = {},
    val onAddMemberNoteClicked: () -> Unit = {},
    val onEditSharedNoteClicked: () -> Unit = {},
    val onEditMemberNoteClicked: () -> Unit = {},
)
