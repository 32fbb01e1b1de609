package zentalio.consumer.nativecommunity.communityprofile.domain

import javax.inject.Inject

/**
 * Declares no members; dependency injection creates instances through the no-argument constructor.
 */
class BadgeDetailDomainUseCase @Inject constructor()
