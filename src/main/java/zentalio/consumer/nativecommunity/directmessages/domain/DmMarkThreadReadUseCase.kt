package zentalio.consumer.nativecommunity.directmessages.domain

import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.time.NowUseCase

/**
 * Marks a DM thread read up to now for the viewer: resolves the viewer's channel member, then
 * stores the current time as its last view. True only when the server stored it.
 */
class DmMarkThreadReadUseCase @Inject constructor(
    private val channelMemberIdUseCase: DmChannelMemberIdUseCase,
    private val directMessageThreadUseCase: DirectMessageThreadUseCase,
    private val nowUseCase: NowUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(channelId: String, userId: String?): Boolean = withContext(dispatcher) {
        if (channelId.isBlank() || userId.isNullOrBlank()) return@withContext false
        val memberId = channelMemberIdUseCase(channelId, userId) ?: return@withContext false
        val lastViewedAt = Instant.ofEpochMilli(nowUseCase.provideNow()).toString()
        directMessageThreadUseCase.markRead(memberId, lastViewedAt)
    }
}
