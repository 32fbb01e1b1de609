package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class RemoveExistingFileAtAction(
    private val receiver: ComposerViewModel,
) : (Int) -> Unit {
    override fun invoke(
        p1: Int,
    ) {
        receiver.uiStateFlow.apply {
            val currentState = value
            // Out-of-range indexes are ignored.
            if (p1 < 0 || p1 >= currentState.existingFiles.size) return@apply
            val fileToRemove = currentState.existingFiles[p1]
            // Only files with an id are recorded in pendingUploads; files without one are just
            // dropped from the list.
            fileToRemove.id.let { receiver.pendingUploads.add(it) }
            val newFiles = currentState.existingFiles.toMutableList().apply { removeAt(index = p1) }
            update { it.copy(existingFiles = newFiles) }
        }
    }
}
