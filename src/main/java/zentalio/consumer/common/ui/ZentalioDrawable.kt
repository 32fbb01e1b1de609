/*
 * Loads the light and dark left-chevron drawables from the injected context as soon as an instance
 * is constructed, exposing both as nullable properties.
 */
package zentalio.consumer.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import javax.inject.Inject
import zentalio.kajabiapp.R

class ZentalioDrawable @Inject constructor(
    val context: Context,
    val zentalioColor: ZentalioColor,
) {

    val chevronLeftLight: Drawable? = ContextCompat.getDrawable(context, R.mipmap.chevron_left_light)
    val chevronLeftDark: Drawable? = ContextCompat.getDrawable(context, R.mipmap.chevron_left_dark)

}
