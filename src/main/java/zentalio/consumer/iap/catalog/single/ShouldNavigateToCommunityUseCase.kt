package zentalio.consumer.iap.catalog.single

/**
 * Declares no members or constructor parameters.
 */
class ShouldNavigateToCommunityUseCase
