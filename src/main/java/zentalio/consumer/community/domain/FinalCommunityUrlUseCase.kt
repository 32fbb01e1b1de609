package zentalio.consumer.community.domain

/**
 * Holds no state and declares no members.
 */
class FinalCommunityUrlUseCase()
