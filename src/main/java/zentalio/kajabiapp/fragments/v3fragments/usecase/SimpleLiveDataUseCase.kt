/*
 * Holds one MediatorLiveData that callers attach LiveData sources to and can detach them from
 * again.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject

class SimpleLiveDataUseCase @Inject constructor() {
    val mediator = MediatorLiveData<Any>()

    fun removeSource(toRemote: LiveData<*>) {
        mediator.removeSource(toRemote)
    }
}
