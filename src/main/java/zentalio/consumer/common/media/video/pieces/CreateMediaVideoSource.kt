package zentalio.consumer.common.media.video.pieces

import android.content.Context
import javax.inject.Inject

/**
 * Holds the collaborators needed to build a video source; it declares no behaviour of its own.
 */
class CreateMediaVideoSource @Inject constructor(
    val context: Context,
    val userAgentUseCase: UserAgentUseCase,
    val mediaVideoOrientationUseCase: MediaVideoOrientationUseCase,
    val mediaPersistPosition: MediaPersistPosition
) {

}
