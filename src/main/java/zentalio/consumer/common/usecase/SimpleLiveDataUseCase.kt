/*
 * Holds one MediatorLiveData of any type, into which FirebaseUseCase posts its result Resources.
 */
package zentalio.consumer.common.usecase

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SimpleLiveDataUseCase @Inject constructor() {
    val liveData = MediatorLiveData<Any>()
}
