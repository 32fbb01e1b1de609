/*
 * Defines three ways to load an image: into a drawable callback, as a player view's default
 * artwork, or straight into an ImageView.
 */
package zentalio.consumer.common.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

interface ImageLoader {
    fun loadBitmap(context: Context, uri: Uri, callback: (Drawable?) -> Unit)
    fun loadIntoPlayerView(url: String, view: CustomPlayerView)
    fun loadIntoImageView(view: ImageView, imageUri: String)
}
