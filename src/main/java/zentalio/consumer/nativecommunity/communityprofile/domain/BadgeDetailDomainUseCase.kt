package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Bodyless class; it declares no dependencies or operations.
 */
class BadgeDetailDomainUseCase
