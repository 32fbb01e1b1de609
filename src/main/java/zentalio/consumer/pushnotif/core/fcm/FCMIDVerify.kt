package zentalio.consumer.pushnotif.core.fcm

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FCMIDVerify @Inject constructor(
    val useCase: FCMIDUseCase,
    val update: FCMIDUpdate,
    val dbWrapper: SynchronousDBWrapper,
    val dispatcher: CoroutineDispatcher
) {
    
    /**
     * Registers/updates FCM token for a specific site.
     * Returns true if successful, false otherwise.
     */
    suspend fun registerSite(siteId: Long, fcmId: String?): Boolean {
        // updateToken catches its own errors, so this outer handler covers only what escapes it.
        return try {
            update.updateToken(siteId, fcmId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error("Failed to update FCM token for site $siteId: ${e.message}", throwable = e)
            false
        }
    }
    
    /**
     * Updates the FCM token for a specific site if a token is stored.
     */
    suspend operator fun invoke(siteId: Long): Unit = withContext(dispatcher) {
        val fcmId = useCase.getFcmToken()
        // With no stored token there is nothing to send, so the site is skipped silently.
        if (fcmId.isNullOrEmpty()) return@withContext
        
        registerSite(siteId, fcmId)
    }
}
