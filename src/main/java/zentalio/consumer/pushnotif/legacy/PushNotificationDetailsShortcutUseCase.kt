/*
 * Declares an empty shortcut use case class with no members or parameters.
 */
package zentalio.consumer.pushnotif.legacy

class PushNotificationDetailsShortcutUseCase {
}
