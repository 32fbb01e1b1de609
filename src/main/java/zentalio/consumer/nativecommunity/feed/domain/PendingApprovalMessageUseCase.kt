/*
 * Shares one optional message string across injection sites through a singleton state flow.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PendingApprovalMessageUseCase @Inject constructor() {
    /**
     * Starts null; StateFlow drops a write equal to the current value, so repeats emit nothing.
     */
    val pendingApprovalMessageState = MutableStateFlow<String?>(null)
    val pendingApprovalMessageFlow = pendingApprovalMessageState.asStateFlow()
}
