/*
 * Appends one blank poll option with a default emoji to the composer's UI state while the poll
 * holds fewer than ten options, acting as a no-argument callback over the view model's state flow.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class AddPollOptionAction(
    private val receiver: ComposerViewModel,
) : () -> Unit {
    override fun invoke() {
        with(receiver) {
            uiStateFlow.apply {
                val currentOptions = value.pollState.options
                // With nine options, one more is added; at ten, the call does nothing.
                if (currentOptions.size < 10) {
                    val newOption = PollOptionState(
                        text = "",
                        emoji = "👍",
                    )
                    update { it.copy(pollState = it.pollState.copy(options = currentOptions + newOption)) }
                }
            }
        }
    }
}
