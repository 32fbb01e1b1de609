/*
 * Removes the media item at a position from the composer state, drops its URI from compression
 * tracking if it was still compressing, and then asks the upload coordinator to cancel work for
 * that URI.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.flow.update

internal class RemoveMediaAtAction(
    private val receiver: ComposerViewModel,
) : (Int) -> Unit {
    override fun invoke(
        index: Int,
    ) {
        receiver.uiStateFlow.apply {
            val currentState = value
            // An index outside 0 until media.size makes the whole call a no-op, including the
            // cancel request.
            if (index < 0 || index >= currentState.media.size) return@apply
            val mediaItem = currentState.media[index]
            val mediaUri = mediaItem.uri
            // Read before the item is removed, because this value drives both the compression
            // cleanup and removeFromRecord below.
            val isCompressing = currentState.compressingUris.contains(mediaUri)
            // Removed from the state as it is now, so media added meanwhile is kept.
            update { state -> state.copy(media = state.media.filterNot { it.uri == mediaUri }) }
            if (isCompressing) {
                update {
                    it.copy(
                        compressingUris = it.compressingUris - mediaUri,
                        shouldClearMentions = it.compressingUris.size > 1,
                    )
                }
            }
            with(receiver.mediaUploadCoordinator) {
                cancelUpload(
                    removeFromRecord = isCompressing,
                    removedUri = mediaUri,
                )
            }
        }
    }
}
