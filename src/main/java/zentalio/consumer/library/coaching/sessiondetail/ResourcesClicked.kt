/*
 * No-argument callback object that forwards each call to clickActions.resourcesClicked().
 */
package zentalio.consumer.library.coaching.sessiondetail

class ResourcesClicked(
    private val clickActions: ClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.resourcesClicked()
    }
}
