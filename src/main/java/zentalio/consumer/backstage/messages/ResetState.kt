package zentalio.consumer.backstage.messages

import kotlinx.coroutines.sync.withLock

/**
 * Resets the loaded messages, the paging cursor and the paging/read flags to
 * their initial values. Held under [BackstageConversationViewModel.mutex].
 */
internal suspend fun BackstageConversationViewModel.resetState() {
    // All five fields change under one lock, so no reader holding the mutex sees a partial reset.
    mutex.withLock {
        messages = emptyList()
        cursor = null
        hasMoreOlder = false
        isLoadingOlder = false
        markedRead = false
    }
}
