package zentalio.consumer.common.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import javax.inject.Inject
import zentalio.consumer.common.resource.UriUseCase

/**
 * Loads images into views through the app's [ImageLoader].
 */
class LoadImageUseCase @Inject constructor(
    private val context: Context,
    val imageLoader: ImageLoader,
    private val uriUseCase: UriUseCase,
) {
    /**
     * Shows [placeholder] in [view] at once and replaces it with the image at [url] once loaded;
     * a missing url keeps the placeholder. [onLoaded] receives what was loaded, if anything.
     */
    fun load(
        url: String?,
        view: ImageView,
        onLoaded: ((Drawable?) -> Unit)?,
        @DrawableRes placeholder: Int,
    ) {
        view.setImageResource(placeholder)
        if (url.isNullOrBlank()) return
        imageLoader.loadBitmap(context, uriUseCase.parseUri(url)) { drawable ->
            drawable?.let { view.setImageDrawable(it) }
            onLoaded?.invoke(drawable)
        }
    }
}
