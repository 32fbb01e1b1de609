/*
 * Shows a community image full screen with pinch zoom, loading GIFs and still images through
 * different request builders. A Coil listener attached to the request sets imageLoadFailed. On top
 * of the zoomable image, the Box overlays either the error fallback or a shimmer, depending on
 * that flag and on whether the zoom state reports the image as displayed.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.kajabiapp.R

import me.saket.telephoto.zoomable.coil.ZoomableAsyncImage
import me.saket.telephoto.zoomable.rememberZoomableImageState

/**
 * Zoomable full-size image for a community media file.
 * Shows a loading shimmer until the image is displayed and an error fallback when loading fails.
 */
@Composable
fun ZoomableMediaContent(
    file: File,
    url: String,
    modifier: Modifier = Modifier
) {
    val zoomableState = rememberZoomableImageState()
    // Keyed on url, so switching to another image clears a previous failure.
    val imageLoadFailed = remember(url) { mutableStateOf(false) }

    val request = if (file.isGifFile()) {
        OptimizedImageRequest.createGifImageRequest(url)
    } else {
        OptimizedImageRequest.createFullResolutionRequest(url)
    }

    // Keyed only on url and on whether the file is a GIF, so the listener and the file.id it logs
    // come from the composition that first built it. The plain request above is rebuilt on every
    // recomposition but is only used when these keys change.
    val requestWithLogging = remember(url, file.isGifFile()) {
        request.newBuilder()
            .listener(
                onError = { _, result ->
                    Logger.error(
                        message = "FullScreenMediaViewer: failed to load community image (${file.id})",
                        sendToDatadog = true,
                        throwable = result.throwable
                    )
                    imageLoadFailed.value = true
                },
                onSuccess = { _, _ -> imageLoadFailed.value = false }
            )
            .build()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        val contentDescription = file.name
            ?: stringResource(R.string.community_media_attachment_accessibility)

        ZoomableAsyncImage(
            model = requestWithLogging,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
            state = zoomableState
        )

        // A failure takes precedence over the shimmer, and the shimmer shows until the zoomable
        // state reports the image as displayed.
        if (imageLoadFailed.value) {
            mediaErrorFallback(
                file = file,
                isVideo = false,
                onVideoClick = {},
            )
        } else if (!zoomableState.isImageDisplayed) {
            MediaLoadingShimmer()
        }
    }
}
