package zentalio.consumer.common.media.video.pieces.dialog

import zentalio.kajabiapp.R
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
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
    ) {
        /**
         * "Auto" plays the source's own stream; then one option per variant of the source. The
         * option matching the tracked quality is marked.
         */
        fun getQualityOptions(source: MediaVideoSource): List<QualityOption> =
            (
                listOf(QualityOption(source.contentUri, resourceProvider.getText(R.string.auto), false)) +
                    source.variants.orEmpty().map { QualityOption(it.uri, it.description, false) }
            ).markQuality(videoQualityTracker.currentQuality)
    }
