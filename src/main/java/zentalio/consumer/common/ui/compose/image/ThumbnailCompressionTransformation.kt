package zentalio.consumer.common.ui.compose.image

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

// Placeholder for thumbnail compression logic; the bitmap is returned unchanged.
class ThumbnailCompressionTransformation : Transformation {
    /**
     * The class name is used as the key, so every instance counts as the same transformation when
     * Coil caches results.
     */
    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input
}
