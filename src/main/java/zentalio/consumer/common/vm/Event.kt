/*
 * Wraps a value with a mutable handled flag that starts false.
 */
package zentalio.consumer.common.vm

class Event<T>(val content: T) {

    var hasBeenHandled: Boolean = false
}
