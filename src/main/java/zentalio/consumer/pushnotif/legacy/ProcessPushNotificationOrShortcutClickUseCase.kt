/*
 * Declares an empty use case class with no members or constructor parameters.
 */
package zentalio.consumer.pushnotif.legacy

class ProcessPushNotificationOrShortcutClickUseCase {
}
