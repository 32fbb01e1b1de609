/*
 * Claims the shared player slot on the first call, installs a media notification when the source
 * has an intent, then seeks to any saved position; later calls return early while the slot is
 * filled.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.MediaItem
import kotlin.jvm.internal.Ref

internal class VideoPlayerPieceRenderer(
    private val create: ExoPlayerUseCaseCreate,
    private val exoPlayerUseCaseImpl: ExoPlayerUseCaseImpl,
    private val mediaVideoSource: MediaVideoSource,
    private val currentPosition: Ref.ObjectRef<Long?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(useCaseArg: Any?, mediaItemArg: Any?) {
        // The cast runs before the slot check, so a wrong argument type throws even when the slot
        // is already taken.
        val useCase = useCaseArg as ExoPlayerUseCase
        val currentMediaItem = mediaItemArg as MediaItem?
        if (create.currentPlayer != null) return

        create.currentPlayer = exoPlayerUseCaseImpl
        // Null source text falls back to the item's metadata, then to empty strings.
        mediaVideoSource.notificationInfo.intent?.also { intent ->
            create.mediaFeatureNotification.install(
                MediaFeatureNotification.NotificationData(
                    useCase,
                    mediaVideoSource.albumInfo.title
                        ?: currentMediaItem?.mediaMetadata?.title?.toString().orEmpty(),
                    mediaVideoSource.notificationInfo.description
                        ?: currentMediaItem?.mediaMetadata?.artist?.toString().orEmpty(),
                    intent,
                )
            )
        }

        // Restore the saved playback position, if any.
        currentPosition.element?.let { useCase.setPosition(it) }
    }
}
