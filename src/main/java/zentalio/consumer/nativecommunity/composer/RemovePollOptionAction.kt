/*
 * Removes a poll option by id from the composer's poll state, but never lets the poll drop below
 * two options; ids of options that were not new are collected in removedPollOptionIds.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class RemovePollOptionAction(
    private val receiver: ComposerViewModel,
) : (String) -> Unit {
    override fun invoke(
        optionId: String,
    ) {
        with(receiver) {
            uiStateFlow.apply {
                val currentOptions = value.pollState.options
                // With three options, one can be removed; with two, the call does nothing.
                if (currentOptions.size > 2) {
                    // If it's an existing option (not new), add to removed list
                    val optionToRemove = currentOptions.find { it.id == optionId }
                    if (optionToRemove != null && !optionToRemove.isNew) {
                        removedPollOptionIds.add(optionId)
                    }
                    // An unknown id filters nothing out, so the options stay as they were.
                    val newOptions = currentOptions.filter { it.id != optionId }
                    update { it.copy(pollState = it.pollState.copy(options = newOptions)) }
                }
            }
        }
    }
}
