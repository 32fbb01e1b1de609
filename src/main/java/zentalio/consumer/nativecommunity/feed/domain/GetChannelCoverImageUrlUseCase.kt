package zentalio.consumer.nativecommunity.feed.domain

/**
 * Declared with no body or members.
 */
class GetChannelCoverImageUrlUseCase
