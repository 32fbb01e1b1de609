package zentalio.consumer.nativecommunity.postdetails.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds only a ResourceProvider and declares no members yet.
 */
class PostDetailsToolbarTitleUseCase constructor(
    private val resourceProvider: ResourceProvider
) {
}
