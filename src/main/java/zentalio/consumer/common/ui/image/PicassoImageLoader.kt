/*
 * Implements ImageLoader with Picasso's shared instance. Both target-based loads report every
 * stage to a single consumer: the placeholder from onPrepareLoad, then either the loaded bitmap
 * wrapped as a drawable or the error drawable. Each target is kept in the shared targets set until
 * it succeeds or fails. The ImageView path instead uses Picasso's own placeholder and error
 * handling and swaps the scale type while loading.
 */
package zentalio.consumer.common.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.kajabiapp.R

class PicassoImageLoader() : ImageLoader {
    // Picasso holds targets weakly, so pending ones are kept here until they finish.
    private val targets = mutableSetOf<Target>()

    /**
     * The callback can fire twice per load: first with the placeholder, which is null because no
     * placeholder is set, then with the result. LoadImageUseCase ignores a null drawable, so its
     * placeholder stays visible.
     */
    override fun loadBitmap(context: Context, uri: Uri, callback: (Drawable?) -> Unit) {
        val requestCreator = Picasso.get().load(uri)
        val target = object : Target {
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                val message = "Failed to load artwork: ${e.message}"
                Logger.error(message)
                // The target is removed before the callback runs, so a callback that starts
                // another load adds a fresh entry and does not disturb this one.
                targets.remove(this)
                callback(errorDrawable)
            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                // Wrapping the bitmap with the context's resources gives the drawable that
                // display's density.
                val drawable: Drawable = BitmapDrawable(context.resources, bitmap)
                targets.remove(this)
                callback(drawable)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                callback(placeHolderDrawable)
            }
        }
        targets.add(target)
        requestCreator.into(target)
    }

    override fun loadIntoPlayerView(url: String, view: CustomPlayerView) {
        val context = view.context
        val requestCreator = Picasso.get().load(url)

        // Every stage, including a null placeholder or error drawable, is passed on to
        // setDefaultArtwork.
        val dispatcher: (Drawable?) -> Unit = { drawable -> view.setDefaultArtwork(drawable) }
        val target = object : Target {
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                val message = "Failed to load artwork: ${e.message}"
                Logger.error(message)
                targets.remove(this)
                dispatcher(errorDrawable)
            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                val drawable: Drawable = BitmapDrawable(context.resources, bitmap)
                targets.remove(this)
                dispatcher(drawable)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                dispatcher(placeHolderDrawable)
            }
        }
        targets.add(target)
        requestCreator.into(target)
    }

    override fun loadIntoImageView(view: ImageView, url: String) {
        val requestCreator = Picasso.get().load(url)
        val originalScaleType: ImageView.ScaleType = view.scaleType
        // CENTER_INSIDE applies while the placeholder or error colour is shown; the original scale
        // type comes back only in onSuccess, so after an error the view keeps CENTER_INSIDE.
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // The same colour resource serves as both the placeholder and the error image.
        requestCreator.placeholder(R.color.thumbnail_placeholder)
        requestCreator.error(R.color.thumbnail_placeholder)

        requestCreator.into(
            view,
            object : Callback {
                override fun onSuccess() {
                    view.scaleType = originalScaleType
                }

                override fun onError(e: Exception?) {
                    val message = "Image load failed: ${e?.message}"
                    Logger.error(message)
                }
            },
        )
    }
}
