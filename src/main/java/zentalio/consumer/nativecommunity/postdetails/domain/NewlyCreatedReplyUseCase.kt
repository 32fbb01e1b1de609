/*
 * Holds one shared, observable set of reply ids; addReply records an id and replyIds emits each
 * new set.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class NewlyCreatedReplyUseCase @Inject constructor() {
    private val _replyIds: MutableStateFlow<Set<String>> = MutableStateFlow(setOf())
    val replyIds: StateFlow<Set<String>> = _replyIds.asStateFlow()

    fun addReply(replyId: String) {
        // update swaps the set atomically; a duplicate id yields an equal set, so nothing new is
        // emitted.
        _replyIds.update { it + replyId }
    }
}
