package zentalio.consumer.common.ui.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.decode.GifDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size

object OptimizedImageRequest {

    /**
     * Creates an image request for animated GIFs.
     */
    @Composable
    fun createGifImageRequest(
        data: Any?,
        size: Size = Size.ORIGINAL
    ): ImageRequest {
        // Hardware bitmaps are disabled because animated frames are drawn through a software
        // canvas.
        return ImageRequest.Builder(LocalContext.current)
            .data(data)
            .allowHardware(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .size(size)
            // Add GIF decoder support
            .decoderFactory(GifDecoder.Factory())
            .build()
    }

    /**
     * Creates a high resolution image request, limited to 3840x3840.
     */
    @Composable
    fun createFullResolutionRequest(
        data: Any?
    ): ImageRequest {
        // The 3840 bound caps decoded memory: at ARGB_8888 a full 3840x3840 image is about 59 MB.
        return ImageRequest.Builder(LocalContext.current)
            .data(data)
            .allowHardware(true)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .size(Size(3840, 3840))
            .allowRgb565(false)
            .build()
    }

    /**
     * Creates image request with specific size.
     *
     * @param data Image data source
     * @param size Exact size to use
     */
    @Composable
    fun createSizedImageRequest(
        data: Any?,
        size: Size
    ): ImageRequest {
        return ImageRequest.Builder(LocalContext.current)
            .data(data)
            .allowHardware(true)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .size(size)
            .allowRgb565(true)
            .build()
    }
}
