/*
 * Declares one query that returns a Boolean answer from isBackOkToHandle.
 */
package zentalio.kajabiapp.interfaces

interface BackOkToHandleListener {
    fun isBackOkToHandle(): Boolean
}
