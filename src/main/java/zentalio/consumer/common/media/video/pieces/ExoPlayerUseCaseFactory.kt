/*
 * Holds the injected collaborators that ExoPlayerUseCaseCreate reads one by one to build each
 * ExoPlayerUseCaseImpl; it has no behaviour of its own.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityOptionsUseCase
import zentalio.consumer.common.media.video.pieces.dialog.VideoQualityTracker
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedOptionsUseCase
import zentalio.consumer.common.media.video.pieces.dialog.VideoSpeedTracker
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase

/**
 * Every field is passed straight through, so a new dependency of the player implementation needs a
 * field here and a matching read in create.
 */
class ExoPlayerUseCaseFactory @Inject constructor(
    val context: Context,
    val loadImageUseCase: LoadImageUseCase,
    val mediaFeatureProgressTracking: MediaFeatureProgressTracking,
    val mediaPersistPosition: MediaPersistPosition,
    val videoQualityOptionsUseCase: VideoQualityOptionsUseCase,
    val videoQualityTracker: VideoQualityTracker,
    val videoSpeedOptionsUseCase: VideoSpeedOptionsUseCase,
    val videoSpeedTracker: VideoSpeedTracker,
    val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase
)
