/*
 * No-argument callback object that forwards each call to clickActions.notesClicked().
 */
package zentalio.consumer.library.coaching.sessiondetail

class NotesClicked(
    private val clickActions: ClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.notesClicked()
    }
}
