/*
 * Exposes a shared LiveData counter that observers watch as a signal that details changed.
 */
package zentalio.consumer.library.coaching.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetailsChangedUseCase @Inject constructor() {

    private val _detailsChanged = MutableLiveData<Int>()

    val detailsChanged: LiveData<Int>
        get() = _detailsChanged

    fun notifyDetailsChanged() {
        // An unset value counts as 0, so the first call posts 1.
        val oldValue = _detailsChanged.value ?: 0
        val newValue = oldValue.inc()
        _detailsChanged.postValue(newValue)
    }
}
