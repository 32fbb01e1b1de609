/*
 * Supplies an image loader whose three operations do nothing, for places that need an image loader
 * without loading images.
 */
package zentalio.consumer.lessondetails

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.mohamedrejeb.richeditor.ui.d_2
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.ui.image.ImageLoader

/**
 * Holds no state. Each call returns at once and leaves the target view or player untouched.
 */
public class MockImageLoader() : ImageLoader {
    override fun loadBitmap(context: Context, url: Uri?, d: d_2?) {
    }

    override fun loadIntoPlayerView(url: String?, playerView: CustomPlayerView?) {
    }

    override fun loadIntoImageView(imageView: ImageView?, url: String?) {
    }

}
