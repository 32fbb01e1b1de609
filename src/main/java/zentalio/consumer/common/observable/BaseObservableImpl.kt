/*
 * Holds a set of listeners for subclasses to notify. Registering, unregistering and reading the
 * copied snapshot are synchronized on the instance.
 */
package zentalio.consumer.common.observable

import java.util.Collections
import java.util.HashSet

abstract class BaseObservableImpl<ListenerType> :
    BaseObservable<ListenerType> {
    private val _listeners: HashSet<ListenerType & Any> = HashSet()

    @Synchronized
    override fun registerListener(listener: ListenerType & Any) {
        // Removing first swaps in the new instance when an equal listener is already present, so
        // the set never holds duplicates.
        _listeners.remove(listener)
        _listeners.add(listener)
    }

    @Synchronized
    open fun unregisterListener(listener: ListenerType & Any) {
        _listeners.remove(listener)
    }

    open val numListeners: Int
        get() = _listeners.size

    val listeners: Set<ListenerType & Any>
        @Synchronized get() = Collections.unmodifiableSet(HashSet<ListenerType & Any>(_listeners))
}
