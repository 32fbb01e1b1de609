/*
 * Holds the edit and add note callbacks, each a no-op by default.
 */
package zentalio.consumer.library.coaching.notes

data class NotesBoxClickActions(
    val onEditNoteClicked: () -> Unit = {},
    val onAddNoteClicked: () -> Unit = {},
)
