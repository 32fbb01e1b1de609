/*
 * Gives a lesson row its highlight color when it is the selected lesson, and returns null
 * otherwise so the row keeps its usual background.
 */
package zentalio.consumer.moduledetails.domain

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import javax.inject.Inject
import zentalio.kajabiapp.R

class ModuleDetailsLessonBackgroundColorUseCase @Inject constructor(
    private val context: Context,
) {
    fun color(isSelected: Boolean): Int? {
        return when {
            isSelected -> {
                // setAlphaComponent replaces the accent color's alpha with 25 on the 0–255 scale,
                // which is about 10% opacity.
                ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.wlColorAccent), 25)
            }
            else -> null
        }
    }
}
