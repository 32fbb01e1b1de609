/*
 * Replaces the text of the poll option whose id matches and keeps every other option as is, all
 * within one atomic update of the composer's state flow.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class UpdatePollOptionTextAction(
    private val receiver: ComposerViewModel,
) : (String, String) -> Unit {
    override fun invoke(
        optionId: String,
        text: String,
    ) = receiver.uiStateFlow.update { current ->
        current.copy(
            pollState = current.pollState.copy(
                options = current.pollState.options.map {
                    // If no id matches, every option is left unchanged.
                    if (it.id == optionId) it.copy(text = text) else it
                }
            )
        )
    }
}
