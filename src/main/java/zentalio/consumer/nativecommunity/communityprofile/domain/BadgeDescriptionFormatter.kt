/*
 * Stateless injectable type, built by the injector through its empty constructor.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import javax.inject.Inject

class BadgeDescriptionFormatter @Inject constructor()
