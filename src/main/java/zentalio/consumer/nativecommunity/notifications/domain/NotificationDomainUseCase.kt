/*
 * Declares an injectable class with no constructor parameters and no members.
 */
package zentalio.consumer.nativecommunity.notifications.domain

import javax.inject.Inject

class NotificationDomainUseCase @Inject constructor()
