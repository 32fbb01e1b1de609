/*
 * Declares NotificationTextFormatter, a class with no members.
 */
package zentalio.consumer.nativecommunity.notifications.compose

class NotificationTextFormatter {
}
