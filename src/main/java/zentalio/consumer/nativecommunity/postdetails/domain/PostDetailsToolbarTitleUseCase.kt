package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds only a ResourceProvider and declares no members yet.
 */
class PostDetailsToolbarTitleUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
}
