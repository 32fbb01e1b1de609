/*
 * Asks CoreRepository to delete an FCM id for one site, and keeps the returned LiveData attached
 * to the shared mediator only until it first emits.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase

import javax.inject.Inject
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

class FirebaseUseCase @Inject constructor(
    val coreRepository: CoreRepository,
    val simpleLiveDataUseCase: SimpleLiveDataUseCase

) {
    fun deleteFcmId(fcmIdEncrypted: String?, bearerToken: String?, siteId: Long?) {
        if (siteId == null) return

        val startTime = System.currentTimeMillis()
        val source = coreRepository.deleteFCMID(fcmIdEncrypted, bearerToken, siteId)
        // The source is added so it gets observed; its first value removes it again. A null siteId
        // sends no request at all.
        simpleLiveDataUseCase.mediator.addSource(source) {
            simpleLiveDataUseCase.removeSource(source)
        }
    }
}
