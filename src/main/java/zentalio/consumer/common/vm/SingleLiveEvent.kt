package zentalio.consumer.common.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import zentalio.consumer.common.logging.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value at most once, so a new observer after rotation does not
 * replay it.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object

    /**
     * True from a set until one observer consumes the value.
     */
    private val pending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    final override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Every registered observer shares one pending flag, so only the first to run sees each
        // value.
        if (hasActiveObservers()) {
            Logger.warn("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    final override fun setValue(t: T?) {
        // The flag is raised before the base set so that the observers it notifies find it true.
        pending.set(true)
        super.setValue(t)
    }

}
