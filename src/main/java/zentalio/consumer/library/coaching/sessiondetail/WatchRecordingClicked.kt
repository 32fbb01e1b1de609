/*
 * No-argument callback object that forwards each call to clickActions.watchRecordingClicked().
 */
package zentalio.consumer.library.coaching.sessiondetail

class WatchRecordingClicked(
    private val clickActions: ClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.watchRecordingClicked()
    }
}
