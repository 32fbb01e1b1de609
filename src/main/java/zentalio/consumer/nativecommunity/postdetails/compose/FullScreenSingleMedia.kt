/*
 * Chooses a preview URL for one attachment and draws it over a full-size dark gradient, deciding
 * between a zoomable and a non-zoomable viewer. Only images shown with isFullScreen true and a
 * usable URL reach ZoomableMediaContent; videos, other files and images without a URL use
 * NonZoomableMediaContent with the click callback.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.domain.File

@Composable
internal fun FullScreenSingleMedia(
    file: File,
    onVideoClick: (File) -> Unit,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean
) {
    val isVideo = file.isVideo
    val isImage = file.isImageFile() || file.isGifFile()

    // Videos show their thumbnail, images their own URL; other files have no preview
    val url = when {
        isVideo -> {
            // Thumbnail fields are tried first and the video's own URL and path are the last
            // resort, so a video with no thumbnail can still get a candidate URL.
            file.calculatedThumbnailUrl ?: file.thumbnailPath ?: file.calculatedUrl ?: file.path
        }
        isImage -> file.calculatedUrl ?: file.path
        else -> null
    }?.takeIf { it.isNotEmpty() }

    val hasUrl = url != null

    // The caller's modifier is applied first; the box then fills its parent over a fixed dark
    // gradient.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF1A1A2E),
                        Color(0xFF16213E),
                        Color(0xFF0F3460)
                    )
                )
            )
    ) {
        when {
            // isVideo is tested before isImage, so a video is never zoomable even when isImage is
            // also true.
            isVideo -> NonZoomableMediaContent(file, url, isVideo, hasUrl, onVideoClick)
            isImage -> {
                // Rechecking url here gives ZoomableMediaContent a non-null String; a full-screen
                // image without one takes the non-zoomable branch.
                if (isFullScreen && url != null) {
                    ZoomableMediaContent(file, url)
                } else {
                    NonZoomableMediaContent(file, url, isVideo, hasUrl, onVideoClick)
                }
            }
            else -> {
                NonZoomableMediaContent(file, url, isVideo, hasUrl, onVideoClick)
            }
        }
    }
}
