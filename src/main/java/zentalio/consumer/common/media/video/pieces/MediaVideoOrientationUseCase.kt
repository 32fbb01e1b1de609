package zentalio.consumer.common.media.video.pieces

import zentalio.consumer.common.resource.file.VideoStat

/**
 * Holds only the VideoStat it is constructed with.
 */
class MediaVideoOrientationUseCase(val videoStat: VideoStat)
