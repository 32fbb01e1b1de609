/*
 * Deletes a device's FCM id for a site through `devicesRepository`. It then publishes a success or
 * error Resource into the shared `simpleLiveDataUseCase.liveData` and logs how long the request
 * took.
 */
package zentalio.consumer.common.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.response.Resource
import zentalio.consumer.common.repositories.devices.DevicesRepository

@StabilityInferred(parameters = 0)
class FirebaseUseCase @Inject constructor(
    val devicesRepository: DevicesRepository,
    val simpleLiveDataUseCase: SimpleLiveDataUseCase,
) {
    suspend fun deleteFCMID(fcmId: String?, siteId: Long?) {
        // A null site, null id or empty id returns at once, with nothing posted and nothing
        // logged.
        if (siteId == null || fcmId == null || fcmId.isEmpty()) return

        val timeStart = System.currentTimeMillis()
        try {
            val response = devicesRepository.deleteFCMID(siteId.toString(), fcmId)
            // Both the success and error paths use callback tag 0, so observers cannot tell this
            // call apart by tag.
            val resourceObj = Resource.successWithCallbackTag(response, 0)
            val timeDifference = System.currentTimeMillis() - timeStart
            Logger.debug("deleteFCMID: REQUEST TIME: $timeDifference milliseconds.", null, false)
            // Assigning LiveData.value must happen on the main thread, so the dispatcher of the
            // calling coroutine matters.
            simpleLiveDataUseCase.liveData.value = resourceObj
        } catch (e: Exception) {
            // Every exception maps to the same message and status 500; the real cause goes only to
            // the log below.
            val errorResourceObj = Resource.errorWithCallbackTag("Failed to delete FCMID", null, 500, 0)
            val timeDifference = System.currentTimeMillis() - timeStart
            Logger.debug("deleteFCMID: REQUEST TIME: $timeDifference milliseconds.", null, false)
            Logger.error("Failed to delete FCMID for site $siteId", throwable = e)
            simpleLiveDataUseCase.liveData.value = errorResourceObj
        }
    }
}
