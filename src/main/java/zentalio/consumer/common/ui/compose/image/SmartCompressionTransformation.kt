/*
 * A Coil Transformation that returns the input bitmap unchanged, whatever target size is
 * requested.
 */
package zentalio.consumer.common.ui.compose.image

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Compression transformation; returns the input bitmap unchanged.
 */
class SmartCompressionTransformation : Transformation {
    /**
     * All instances share this key, which is the class's fully qualified name.
     */
    override val cacheKey: String = SmartCompressionTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        return input
    }
}
