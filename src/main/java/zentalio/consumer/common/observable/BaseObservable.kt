/*
 * Contract for an object that accepts non-null listeners.
 */
package zentalio.consumer.common.observable

interface BaseObservable<ListenerType> {
    fun registerListener(listener: ListenerType & Any)
}
