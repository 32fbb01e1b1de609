package zentalio.consumer.common.media.video.pieces.dialog

import javax.inject.Inject

import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.resource.UriUseCase

/**
 * Groups the tracker and helpers that are needed to build quality options.
 */
class VideoQualityOptionsUseCase
    @Inject
    constructor(
        val videoQualityTracker: VideoQualityTracker,
        val resourceProvider: ResourceProvider,
        val uriUseCase: UriUseCase,
    )
