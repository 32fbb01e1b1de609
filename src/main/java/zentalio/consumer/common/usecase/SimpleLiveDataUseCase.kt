package zentalio.consumer.common.usecase

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MediatorLiveData

@StabilityInferred(parameters = 0)
class SimpleLiveDataUseCase {
    /**
     * Typed as Any, so observers must check whether a value is a Resource.
     */
    val liveData = MediatorLiveData<Any>()
}
