package zentalio.consumer.pushnotif.processor

import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Result of a resolved notification.
 */
sealed interface NotificationResolution {
    /** Site context resolved -- ready for navigation */
    data class Resolved(val destination: ScreenNavigation.Destination?) : NotificationResolution

    /** Site switch failed; carries the message to show */
    data class SwitchFailed(val messageRes: Int) : NotificationResolution
}
