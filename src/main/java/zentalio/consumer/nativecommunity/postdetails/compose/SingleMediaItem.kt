/*
 * Renders one post attachment as a clickable tile with rounded corners that loads a video
 * thumbnail, GIF or still image through Coil's SubcomposeAsyncImage. A URL is picked from the File
 * fields, a request is built for each media kind, and a content scale is chosen from the stored
 * width and height. Two remembered states, reset for each file id, link Coil's callbacks to the
 * UI. A retry counter is raised by the error slot for non-video items and rebuilds the image
 * request with fewer cache layers. A success flag reveals the play badge and duration label over
 * videos, while a shimmer covers the tile during loading.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Size
import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.PostOrFileSemanticsMapper
import zentalio.kajabiapp.R

@Composable
fun SingleMediaItem(
    file: File,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loadImage: Boolean = true
) {
    val width = file.width
    val height = file.height
    val fileId = file.id
    val filePath = file.path
    val calculatedUrl = file.calculatedUrl
    
    // Keyed on fileId, so a different attachment starts again at zero retries. Only the error slot
    // raises it, and only the last branch of imageRequest reads it.
    val retryCount = remember(fileId) { mutableStateOf(0) }
    // Set by onSuccess and cleared only when fileId changes. For videos it gates the play badge
    // and duration label, so they appear only after the thumbnail has loaded.
    val isProcessing = remember(fileId) { mutableStateOf(false) }
    
    val isVideo = file.isVideo
    val isImage = file.isImageFile()
    
    // Only videos and image files get a URL, and any other kind yields null. Videos try the
    // computed thumbnail URL, then the thumbnail path, then the file's own URL and path.
    val urlToLoad = when {
        isVideo -> {
             file.calculatedThumbnailUrl ?: file.thumbnailPath ?: calculatedUrl ?: filePath
        }
        isImage -> {
            calculatedUrl ?: filePath
        }
        else -> null
    }

    // Clipping comes before background and clickable, so the grey fill and the touch feedback both
    // keep the rounded corners. Semantics come from PostOrFileSemanticsMapper and are not merged
    // from child nodes.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(AppDimensions.v))
            .then(
                if (file.isGifFile()) {
                    // GIFs get no background; every other kind is drawn over grey_100.
                    Modifier
                } else {
                    Modifier.background(colorResource(R.color.grey_100), RectangleShape)
                }
            )
            .clickable { onClick() }
            .semantics(mergeDescendants = false, properties = { PostOrFileSemanticsMapper(isVideo, file).invoke(this) })
    ) {
        // With loadImage false, no request is built and the model below is null. Videos and GIFs
        // use fixed 600 by 600 requests and ignore retryCount, so only the last branch reacts to
        // retries.
        val imageRequest = if (!loadImage) null else when {
            isVideo -> {
                val videoThumbnailUrl = urlToLoad ?: calculatedUrl ?: filePath
                OptimizedImageRequest.createSizedImageRequest(videoThumbnailUrl, Size(600, 600))
            }
            file.isGifFile() -> {
                // For a GIF that isImageFile does not match, urlToLoad is null, and this falls
                // back to the file's URL and then its path.
                val gifUrl = urlToLoad ?: calculatedUrl ?: filePath
                OptimizedImageRequest.createGifImageRequest(
                    gifUrl,
                    Size(600, 600)
                )
            }
            else -> {
                // Traced: at retry 0 the disk and network caches are both on, at retry 1 the disk
                // cache is off, and from retry 2 both are off. The memory cache stays on at every
                // count. The retry parameter is kept out of the memory cache key and gives each
                // count a distinct request, so a change triggers a new load.
                val currentRetry = retryCount.value

                // Each retry bypasses one more cache layer
                ImageRequest.Builder(LocalContext.current)
                    .data(urlToLoad)
                    .crossfade(true)
                    .memoryCachePolicy(coil.request.CachePolicy.ENABLED)
                    .diskCachePolicy(
                        if (currentRetry <= 0) coil.request.CachePolicy.ENABLED
                        else coil.request.CachePolicy.DISABLED
                    )
                    .networkCachePolicy(
                        if (currentRetry <= 0) coil.request.CachePolicy.ENABLED
                        else if (currentRetry <= 1) coil.request.CachePolicy.ENABLED
                        else coil.request.CachePolicy.DISABLED
                    )
                    .setParameter("retry", currentRetry, memoryCacheKey = null)
                    .build()
            }
        }

        // Falls back to a fixed English label when the file has no name.
        val contentDescription = file.name ?: "Media attachment"

        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = contentDescription,
            contentScale = when {
                // GIFs always fit whole, whatever their stored size.
                file.isGifFile() -> ContentScale.Fit
                // Portrait images fit whole and the rest crop: 800 by 1200 gives 0.67 and Fit,
                // while 1200 by 800 gives 1.5 and Crop. A zero height with a positive width gives
                // an infinite ratio, and 0 by 0 gives NaN; both fail the test and crop.
                width != null && height != null -> {
                    val aspectRatio = width.toFloat() / height.toFloat()
                    if (aspectRatio < 1.0f) {
                        ContentScale.Fit
                    } else {
                        ContentScale.Crop
                    }
                }
                else -> ContentScale.Crop
            },
            modifier = Modifier.fillMaxSize(),
            loading = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Videos draw a pulsing play button after the shimmer, so it sits on top.
                    ShimmerEffect(
                        modifier = Modifier.fillMaxSize()
                    )
                    if (isVideo) {
                        PulsingPlayButton(
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            },
            error = {
                val onRetryClick = {
                    if (!isVideo) {
                        // Raising the counter recomposes the tile and rebuilds imageRequest with
                        // the cache policies for the new count. Video errors never change it.
                        retryCount.value = retryCount.value + 1
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = onRetryClick),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A failed video thumbnail reads as a video still being prepared, not as
                        // an error.
                        if (isVideo) {
                            Icon(
                                painter = painterResource(R.drawable.ic_video_on),
                                contentDescription = "Video processing",
                                modifier = Modifier.size(AppDimensions.f),
                                tint = colorResource(R.color.charcoal_400)
                            )
                            Spacer(modifier = Modifier.height(AppDimensions.i))
                            Text(
                                text = stringResource(R.string.preparing_video),
                                color = colorResource(R.color.charcoal_400),
                                style = appTextStyle(fontSize = 17.sp),
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = stringResource(R.string.please_wait_a_moment),
                                color = colorResource(R.color.charcoal_200),
                                style = appTextStyle(fontSize = 15.sp),
                                textAlign = TextAlign.Center
                            )
                        } else {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_error),
                                contentDescription = "Failed to load",
                                tint = colorResource(id = R.color.charcoal_400)
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            // Counts 0 to 2 invite a tap, and from 3 the text reports a final
                            // failure.
                            Text(
                                text = if (retryCount.value < 3) {
                                    stringResource(R.string.tap_to_retry)
                                } else {
                                    stringResource(R.string.failed_to_load)
                                },
                                color = colorResource(id = R.color.charcoal_400),
                                style = appTextStyle(fontSize = 15.sp),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            },
            onSuccess = {
                isProcessing.value = true
            }
        )

        // isProcessing turns true only on a successful load, so a pending or failed thumbnail
        // never shows the badge or the duration.
        if (isVideo && isProcessing.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_play_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppDimensions.g)
                        .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                        .padding(AppDimensions.k),
                    tint = Color.White
                )
            }

            file.duration?.let { duration ->
                val totalSeconds = maxOf(0, duration.toInt())
                // Splits whole seconds into parts. For example, 3725 gives 1, 2 and 5 and prints
                // 1:02:05, and 75 gives 0, 1 and 15 and prints 1:15. A negative duration is
                // clamped to 0 above and prints 0:00.
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60
                
                val formattedDuration = if (hours > 0) {
                    String.format("%d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%d:%02d", minutes, seconds)
                }
                
                // Aligned in the outer Box's bottom-end corner and drawn last, so it sits over
                // both the image and the play badge.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(AppDimensions.i)
                        .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text(
                        text = formattedDuration,
                        color = Color.White,
                        style = appTextStyle(fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
