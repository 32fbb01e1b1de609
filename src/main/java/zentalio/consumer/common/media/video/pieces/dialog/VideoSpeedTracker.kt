/*
 * A singleton that holds the current playback speed, starting at 1.0.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoSpeedTracker
    @Inject
    constructor() {
        var speed: Float = 1.0f
    }
