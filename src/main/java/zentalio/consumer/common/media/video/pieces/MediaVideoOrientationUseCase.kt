/*
 * Holds an injected VideoStat as a public property and declares no methods of its own.
 */
package zentalio.consumer.common.media.video.pieces

import javax.inject.Inject
import zentalio.consumer.common.resource.file.VideoStat

class MediaVideoOrientationUseCase @Inject constructor(val videoStat: VideoStat)
