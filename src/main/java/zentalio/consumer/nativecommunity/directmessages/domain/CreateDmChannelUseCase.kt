/*
 * Creates a direct-message channel between two users and resolves the host and community name
 * needed to address it, running on the injected dispatcher. Channel creation, the logged-in user
 * lookup and URL building run in sequence. A null at any step, or any thrown Exception, is logged
 * and yields null, so callers cannot tell the causes apart.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateDmChannelUseCase @Inject constructor(
    private val directMessagesUseCase: DirectMessagesUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val dmUrlBuilderUseCase: DmUrlBuilderUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    data class DmChannelResult(
        val channelId: String,
        val siteHost: String,
        val communityName: String,
    )

    suspend operator fun invoke(
        currentUserId: String,
        otherUserId: String
    ): DmChannelResult? = withContext(dispatcher) {
        try {
            // Passes otherUserId before currentUserId, the reverse of this method's own parameter
            // order.
            val channelId = directMessagesUseCase.createDmChannel(otherUserId, currentUserId)
            if (channelId == null) {
                Logger.debug("CreateDmChannelUseCase: Channel creation returned null")
                return@withContext null
            }

            // The user for URL building comes from this lookup, not from currentUserId.
            val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
            val urlComponents = dmUrlBuilderUseCase.buildUrlComponents(channelId, loggedInUser)

            if (urlComponents == null) {
                Logger.debug("CreateDmChannelUseCase: Failed to build DM URL")
                return@withContext null
            }

            DmChannelResult(
                channelId = channelId,
                siteHost = urlComponents.siteHost,
                communityName = urlComponents.communityName,
            )
        } catch (e: Exception) {
            // CancellationException is an Exception, so a cancelled call also lands here and
            // returns null.
            Logger.debug("CreateDmChannelUseCase: Exception creating DM channel", throwable = e)
            null
        }
    }
}
