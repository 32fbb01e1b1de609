/*
 * Declares an empty class, with no members or behavior shown.
 */
package zentalio.consumer.pushnotif.core.domain

class PushNotificationDetails
