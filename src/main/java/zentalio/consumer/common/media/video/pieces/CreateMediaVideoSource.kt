package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.net.Uri
import javax.inject.Inject

/**
 * Builds video sources with the collaborators they need.
 */
class CreateMediaVideoSource @Inject constructor(
    val context: Context,
    val userAgentUseCase: UserAgentUseCase,
    val mediaVideoOrientationUseCase: MediaVideoOrientationUseCase,
    val mediaPersistPosition: MediaPersistPosition
) {
    /**
     * A source that plays [overrideUri] when it is set, else [originalUri], with [imageUrl] as
     * its poster.
     */
    internal operator fun invoke(
        originalUri: Uri = Uri.EMPTY,
        overrideUri: Uri? = null,
        imageUrl: String? = null,
    ): MediaVideoSourceImpl =
        MediaVideoSourceImpl(context, userAgentUseCase, mediaVideoOrientationUseCase, mediaPersistPosition).also {
            it.originalUri = originalUri
            it.overrideUri = overrideUri
            it.albumInfo.posterImageUrl = imageUrl
        }
}
