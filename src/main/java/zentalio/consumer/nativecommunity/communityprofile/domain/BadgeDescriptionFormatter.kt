package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Bodyless class with no members or constructor parameters.
 */
class BadgeDescriptionFormatter
