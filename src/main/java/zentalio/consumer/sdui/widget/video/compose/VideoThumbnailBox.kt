/*
 * Renders a clickable video thumbnail: VideoThumbnailBox picks a layout wrapper from
 * ScreenWidgetImageLayout and draws a centered play icon over it, while CoverImage supplies the
 * picture. CoverImage loads the cover URL through Coil. With no URL, it grabs the first video
 * frame with MediaMetadataRetriever and loads that bitmap instead, or shows a black
 * ThumbnailPlaceholder when no frame is obtained. Coil's success listener stores the image's
 * intrinsic size in remembered state, which recomposes the image with a fill mode chosen by its
 * orientation. In inspection mode, ResourceImage draws a bundled drawable keyed by the cover URL.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.ui.layout.positionInRoot
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.compose.layout.CompactWidthLayout
import zentalio.consumer.common.ui.compose.layout.FullWidthLayout
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.kajabiapp.BuildConfig
import zentalio.kajabiapp.R

@Composable
private fun ThumbnailPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                // Size and position logging runs only in debug builds; release builds skip the log
                // call.
                if (!BuildConfig.DEBUG) return@onGloballyPositioned

                Log.d("VideoBox", "Stub Image size=${it.size} px, ${it.positionInRoot()}")
            }
            .background(Color.Black, RectangleShape)
    )
}

@Composable
private fun CoverImage(
    videoUri: Uri,
    coverUrl: String?,
) {
    // In inspection mode with a cover URL, the key is resolved to a drawable resource and drawn
    // directly, so no Coil request or retriever runs.
    if (isInspectionMode() && coverUrl != null) {
        ResourceImage(coverUrl)
        return
    }

    val context = LocalContext.current
    // Holds the loaded image's intrinsic size across recompositions. It is null until Coil
    // succeeds and is reset to null on error, which selects Crop below.
    val imageSize = remember { mutableStateOf<Size?>(null) }

    val imageRequest = ImageRequest.Builder(context)
        .apply {
            if (coverUrl != null) {
                data(coverUrl)
            } else {
                // With no cover URL, a frame is decoded from the video itself, synchronously
                // during composition.
                val retriever = MediaMetadataRetriever()
                var thumbnail: Bitmap? = null
                try {
                    retriever.setDataSource(context, videoUri)
                    // Time 0 µs asks for a frame at the very start. Any thrown failure, such as an
                    // unreadable URI, leaves thumbnail null.
                    thumbnail = retriever.getFrameAtTime(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Released in finally so the retriever is freed whether or not extraction
                    // threw.
                    retriever.release()
                }

                // A non-local return from CoverImage: with no frame, only the black placeholder is
                // emitted and no AsyncImage is built.
                thumbnail?.let(::data) ?: run {
                    ThumbnailPlaceholder()
                    return
                }
            }
        }
        .error(R.drawable.ic_error)
        .listener(
            onError = { _, _ ->
                imageSize.value = null
            },
            onSuccess = { _, result ->
                val drawable = result.drawable
                imageSize.value = Size(drawable.intrinsicWidth, drawable.intrinsicHeight)
            },
        )
        .build()

    // Example: a 720x1280 cover has width < height, so it fills height; a 1280x720 or a 500x500
    // cover fills width; before loading or after an error, the image fills width and crops.
    val (modifier, scale) =
        when {
            imageSize.value != null && imageSize.value!!.width < imageSize.value!!.height ->
                Modifier.fillMaxHeight() to ContentScale.FillHeight
            imageSize.value != null -> Modifier.fillMaxWidth() to ContentScale.FillWidth
            else -> Modifier.fillMaxWidth() to ContentScale.Crop
        }

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        contentScale = scale,
    )
}

@Composable
private fun ResourceImage(key: String) {
    val context = LocalContext.current
    val imageRes = TestingImage.findImageRes(key)

    // The drawable is read once just to learn its intrinsic width and height for choosing the fill
    // mode.
    val drawable = context.resources.getDrawable(imageRes, null)
    val size =
        drawable?.let {
            Size(it.intrinsicWidth, it.intrinsicHeight)
        }

    // Unlike CoverImage, a square resource (width equal to height) takes the fill-height branch
    // here.
    if (size != null && size.width <= size.height) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            contentScale = ContentScale.FillHeight,
        )
    } else {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
internal fun VideoThumbnailBox(
    videoUri: Uri,
    coverUrl: String?,
    layout: ScreenWidgetImageLayout,
    onClick: () -> Unit = {},
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
    ) {
        // Any layout value other than the three handled draws no cover, yet the box and play icon
        // still render.
        when (layout) {
            ScreenWidgetImageLayout.FULL_WIDTH -> {
                FullWidthLayout {
                    CoverImage(videoUri, coverUrl)
                }
            }

            ScreenWidgetImageLayout.COMPACT_WIDTH -> {
                CompactWidthLayout {
                    CoverImage(videoUri, coverUrl)
                }
            }

            ScreenWidgetImageLayout.HALF_HEIGHT -> {
                HalfHeightLayout {
                    CoverImage(videoUri, coverUrl)
                }
            }

            else -> { /* no-op */ }
        }

        // Declared after the cover so it draws on top, centered. It has no click handler of its
        // own, so taps on it still reach the Box's clickable.
        Icon(
            painter = painterResource(R.drawable.ic_play_circle),
            contentDescription = "Play Icon",
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .size(AppDimensions.iconSize),
            tint = Color.White,
        )
    }
}
