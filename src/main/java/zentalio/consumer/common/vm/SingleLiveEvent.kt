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

    /**
     * The wrapper registered for each caller's observer, so removeObserver can find it.
     */
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    final override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Every registered observer shares one pending flag, so only the first to run sees each
        // value.
        if (hasActiveObservers()) {
            Logger.warn("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // A caller removes its own observer, LiveData removes the wrapper at the owner's destroy.
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.entries.removeAll { it.value === observer }
        super.removeObserver(registered)
    }

    @MainThread
    final override fun setValue(t: T?) {
        // The flag is raised before the base set so that the observers it notifies find it true.
        pending.set(true)
        super.setValue(t)
    }

}
