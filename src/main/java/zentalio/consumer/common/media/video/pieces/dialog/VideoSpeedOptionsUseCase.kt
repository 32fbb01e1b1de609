/*
 * Supplies a fixed list of seven playback speeds from 0.25x to 2x, all unmarked. The 1x entry
 * takes a localized label where the others use numeric text. The speed tracker is injected
 * alongside for the current speed, but it is not applied to the list here.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import javax.inject.Inject

import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class VideoSpeedOptionsUseCase
    @Inject
    constructor(
        val videoSpeedTracker: VideoSpeedTracker,
        resourceProvider: ResourceProvider,
    ) {
        val speedOptions =
            listOf(
                SpeedOption(0.25f, "0.25x", false),
                SpeedOption(0.5f, "0.5x", false),
                SpeedOption(0.75f, "0.75x", false),
                SpeedOption(1f, resourceProvider.getText(R.string.normal), false),
                SpeedOption(1.25f, "1.25x", false),
                SpeedOption(1.5f, "1.5x", false),
                SpeedOption(2f, "2x", false),
            )
    }
