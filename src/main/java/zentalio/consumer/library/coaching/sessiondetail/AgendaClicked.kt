/*
 * No-argument callback object that forwards each call to clickActions.agendaClicked().
 */
package zentalio.consumer.library.coaching.sessiondetail

class AgendaClicked(
    private val clickActions: ClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.agendaClicked()
    }
}
