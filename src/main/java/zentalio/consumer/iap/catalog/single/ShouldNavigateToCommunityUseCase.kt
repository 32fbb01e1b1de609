package zentalio.consumer.iap.catalog.single

import javax.inject.Inject

/**
 * Declares no members or constructor parameters.
 */
class ShouldNavigateToCommunityUseCase @Inject constructor()
