/*
 * Toggles the poll creator by delegating to the view model's togglePoll.
 */
package zentalio.consumer.nativecommunity.composer

internal class TogglePollCreatorAction(
    private val receiver: ComposerViewModel,
) : () -> Unit {
    override fun invoke() = receiver.togglePoll()
}
