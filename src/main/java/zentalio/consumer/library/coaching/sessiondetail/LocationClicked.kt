/*
 * No-argument callback object that forwards each call to clickActions.locationClicked().
 */
package zentalio.consumer.library.coaching.sessiondetail

class LocationClicked(
    private val clickActions: ClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.locationClicked()
    }
}
