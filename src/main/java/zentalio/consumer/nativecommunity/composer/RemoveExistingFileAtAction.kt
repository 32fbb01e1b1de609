/*
 * Removes an already attached file from the composer by position and records its id in the view
 * model's pendingUploads list; an out-of-range index leaves both the state and that list
 * untouched.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class RemoveExistingFileAtAction(
    private val receiver: ComposerViewModel,
) : (Int) -> Unit {
    override fun invoke(
        index: Int,
    ) {
        receiver.uiStateFlow.apply {
            val currentState = value
            if (index < 0 || index >= currentState.existingFiles.size) return@apply
            val fileToRemove = currentState.existingFiles[index]
            fileToRemove.id.let { receiver.pendingUploads.add(it) }
            // The list is copied before removal, so the list held by the old state is not mutated.
            val newFiles = currentState.existingFiles.toMutableList().apply { removeAt(index = index) }
            update { it.copy(existingFiles = newFiles) }
        }
    }
}
