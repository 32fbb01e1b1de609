/*
 * Declares an empty class that dependency injection can construct without any dependencies.
 */
package zentalio.consumer.pushnotif.processor

import javax.inject.Inject

class PushNotificationDetailsPushNotificationUseCase @Inject constructor()
