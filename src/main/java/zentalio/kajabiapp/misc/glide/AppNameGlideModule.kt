/*
 * Glide app module that, when Glide builds its setup, creates request options that cache all data
 * on disk and carry a signature derived from the current clock.
 */
package zentalio.kajabiapp.misc.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

class AppNameGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        requestOptions.signature(ObjectKey(System.currentTimeMillis().toShort()))
    }
}
