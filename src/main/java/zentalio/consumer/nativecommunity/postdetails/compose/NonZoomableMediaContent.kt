/*
 * Shows a post's media attachment fitted inside the available space without zoom, loading it
 * through Coil from url with either a GIF or a full-resolution request. While loading, it shows
 * MediaLoadingShimmer, which carries a play button when isVideo is true. On a load error, or when
 * url is null, it shows mediaErrorFallback, which also receives the click callback. When isVideo
 * and showPlayButton are both true, a clickable play icon sits above everything and passes the
 * file to onVideoClick.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import coil.compose.SubcomposeAsyncImage

import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.kajabiapp.R

/**
 * Media content shown without zoom, with an optional play button overlay for videos.
 */
@Composable
fun NonZoomableMediaContent(
    file: File,
    url: String?,
    isVideo: Boolean,
    showPlayButton: Boolean,
    onVideoClick: (File) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxSize(),
    ) {
        if (url != null) {
            // Files that isGifFile accepts use the GIF request. Every other file, video included,
            // uses the full-resolution request.
            val imageRequest =
                if (file.isGifFile()) OptimizedImageRequest.createGifImageRequest(url) else OptimizedImageRequest.createFullResolutionRequest(url)
            // The file name is the content description when it is present; a null name falls back
            // to the generic localized attachment label. ContentScale.Fit keeps the whole image
            // visible at its aspect ratio, leaving empty bands when the ratios differ.
            SubcomposeAsyncImage(
                model = imageRequest,
                contentDescription =
                    file.name
                        ?: stringResource(R.string.community_media_attachment_accessibility),
                modifier = Modifier.fillMaxSize(),
                loading = {
                    MediaLoadingShimmer(showPlayButton = isVideo)
                },
                error = {
                    mediaErrorFallback(file, isVideo, onVideoClick)
                },
                contentScale = ContentScale.Fit,
            )
        } else {
            // A null url skips the request entirely and goes straight to the same fallback used on
            // a load error.
            mediaErrorFallback(file, isVideo, onVideoClick)
        }

        // Video play button overlay
        if (isVideo && showPlayButton) {
            // Declared after the image, so it is drawn over the loaded image, the shimmer or the
            // fallback. For example, with isVideo true and showPlayButton false, the shimmer shows
            // a play button while loading, but no clickable icon appears here.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Background and clickable come before padding, so the dark circle and the touch
                // area cover the full size while the icon is inset by the padding.
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_circle),
                    contentDescription = stringResource(R.string.community_play_video),
                    modifier =
                        Modifier
                            .size(AppDimensions.g)
                            .background(
                                color = Color.Black.copy(alpha = 0.6f),
                                shape = CircleShape,
                            )
                            .clickable(
                                role = Role.Button,
                            ) { onVideoClick(file) }
                            .padding(AppDimensions.k),
                    tint = Color.White,
                )
            }
        }
    }
}
