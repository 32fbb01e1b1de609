/*
 * Holds a shared set of comment ids marked as newly created, which observers read through the ids
 * StateFlow. The update is atomic, so marks made at the same time are not lost. Marking an id
 * again leaves the set equal, so no new value is emitted.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class NewlyCreatedCommentUseCase @Inject constructor() {
    private val mutableIds = MutableStateFlow<Set<String>>(emptySet())

    val ids: StateFlow<Set<String>> = mutableIds.asStateFlow()

    fun markAsNewlyCreated(commentId: String) {
        mutableIds.update { it + commentId }
    }
}
