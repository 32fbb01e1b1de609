/*
 * Draws one selected media item as a rounded tile of fixed size, with a preview chosen by file
 * type and at most one overlay on top. Audio, video and documents show a centred icon, while
 * images are loaded with Coil, as an animated GIF request or as a plain image. The overlay is
 * chosen in order: a processing spinner while isLoading, then an upload ring with a cancel button
 * in multiple mode while uploadProgress is 0 to 99, then a remove button outside multiple mode.
 * The caller owns all state and gets taps back through onRemoveAt or onCancelUpload.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.size.Size
import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.kajabiapp.R

/**
 * fixedWidth and fixedHeight are read as dp values. uploadProgress is only looked at in multiple
 * mode, where 0 to 99 means an upload is still running.
 */
@Composable
fun MediaAttachment(
    media: SelectedMedia,
    mediaIndex: Int,
    isLoading: Boolean = false,
    isMultipleModeOn: Boolean,
    uploadProgress: Int,
    fixedWidth: Float,
    fixedHeight: Float,
    onRemoveAt: (Int) -> Unit,
    onCancelUpload: () -> Unit,
) {
    val gifUrl = media.gifUrl
    val uri = media.uri
    // Only non-GIF tiles get the grey fill, which shows through the margins that ContentScale.Fit
    // leaves around a plain image. GIF tiles get no background, since the GIF is cropped to fill
    // the tile.
    val backgroundModifier = if (media.hasGifUrl()) Modifier else Modifier.background(colorResource(R.color.grey_200), RectangleShape)

    // clip comes before the background modifier, so the grey fill and any overlay drawn inside are
    // cut to the rounded corners.
    Box(
        modifier =
            Modifier
                .width(fixedWidth.dp)
                .height(fixedHeight.dp)
                .clip(RoundedCornerShape(AppDimensions.v))
                .then(backgroundModifier),
    ) {
        // Only the Image branch loads pixels. The other types show a static drawable, so no
        // thumbnail is made for video or documents.
        when (media.fileType) {
            FileType.Audio -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.drawable.ic_microphone),
                        contentDescription = null,
                    )
                }
            }
            // hasGifUrl decides the path, but the source actually loaded is picked just below.
            FileType.Image -> {
                if (media.hasGifUrl()) {
                    val sourceToUse =
                        when {
                            gifUrl != null && (uri.scheme == "http" || uri.scheme == "https") -> gifUrl
                            else -> uri
                        }

                    // Size.ORIGINAL asks Coil for the full-size frames rather than a copy scaled
                    // to the tile. A spinner shows while loading and the file icon shows if the
                    // load fails.
                    SubcomposeAsyncImage(
                        model = OptimizedImageRequest.createGifImageRequest(sourceToUse, Size.ORIGINAL),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        loading = {
                            CircularProgressIndicator()
                        },
                        error = {
                            Image(
                                painter = painterResource(R.drawable.ic_file),
                                contentDescription = null,
                            )
                        },
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // Plain images are loaded straight from the uri and letterboxed with Fit, so
                    // the whole picture stays visible on the grey fill.
                    AsyncImage(
                        model = uri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            FileType.Video -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.drawable.ic_video_on),
                        contentDescription = null,
                    )
                }
            }
            FileType.Document -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.drawable.ic_file),
                        contentDescription = null,
                    )
                }
            }
        }

        // Loading overlay
        if (isLoading) {
            // Drawn after the preview inside the same Box, so it covers it. No close button is
            // shown while processing, so the item can't be removed in this state.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.black_opacity_80)),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Indeterminate, because processing reports no progress value.
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = Color.White,
                        strokeWidth = AppDimensions.i,
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(R.string.processing),
                        color = Color.White,
                        fontSize = 12.sp,
                    )
                }
            }
        } else if (isMultipleModeOn && uploadProgress >= 0 && uploadProgress < 100) {
            // Upload progress overlay for multiple mode
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.black_opacity_80)),
                contentAlignment = Alignment.Center,
            ) {
                // Progress indicator
                Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                    // Background circle
                    CircularProgressIndicator(
                        progress = 1f,
                        modifier = Modifier.size(48.dp),
                        color = Color.Black.copy(alpha = 0.3f),
                        strokeWidth = AppDimensions.i,
                    )

                    // Progress circle
                    CircularProgressIndicator(
                        progress = uploadProgress.coerceIn(0, 100) / 100f,
                        modifier = Modifier.size(48.dp),
                        color = Color.White,
                        strokeWidth = AppDimensions.i,
                    )

                    // Progress text
                    Text(
                        text = "${uploadProgress.coerceIn(0, 100)}%",
                        color = Color.White,
                        fontSize = 12.sp,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }

            // Cross icon at the bottom
            Box(
                modifier = Modifier
                    .padding(AppDimensions.i)
                    .align(Alignment.BottomEnd)
                    .background(
                        colorResource(R.color.red_300),
                        shape = RoundedCornerShape(AppDimensions.x),
                    )
                    .padding(AppDimensions.i / 4)
                    .clickable { onCancelUpload() },
            ) {
                // The ring above layers a faint full circle under a white arc of uploadProgress /
                // 100, so 42 gives a 0.42 sweep and the label "42%". Tapping this icon calls
                // onCancelUpload with no index, so the caller must know which upload to stop.
                Image(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = stringResource(R.string.cancel_upload),
                    modifier = Modifier.size(AppDimensions.b / 2),
                )
            }
        } else if (!isLoading && !isMultipleModeOn) {
            // Reached only outside multiple mode, because isLoading was already handled by the
            // first branch. In multiple mode with uploadProgress at 100 or below 0, neither branch
            // matches, so the tile shows no overlay and no button.
            Box(
                modifier = Modifier
                    .padding(AppDimensions.i)
                    .align(Alignment.BottomEnd)
                    .background(colorResource(R.color.black_opacity_80), shape = RoundedCornerShape(AppDimensions.x))
                    .padding(AppDimensions.i / 4)
                    .clickable { onRemoveAt(mediaIndex) },
            ) {
                // Same corner position and size as the cancel icon but on a dark background. It
                // passes mediaIndex so the caller can drop the matching entry.
                Image(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = stringResource(R.string.remove),
                    modifier = Modifier.size(AppDimensions.b / 2),
                )
            }
        }
    }
}
