/*
 * Declares one no-argument callback, onPushNotificationReceived, that returns nothing.
 */
package zentalio.kajabiapp.interfaces

interface HandlePNReceivedLifecycleListener {

    fun onPushNotificationReceived()
}
