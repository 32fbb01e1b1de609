/*
 * Supplies UI colors: the selected site's accent hex string, or a fixed fallback hex when that
 * lookup yields null, plus white and black resolved from resources.
 */
package zentalio.consumer.common.ui

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import javax.inject.Inject
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton

@StabilityInferred(parameters = 0)
class ZentalioColor @Inject constructor(context: Context) {

    /**
     * Read once at construction, so a later change of selected site does not update this instance.
     */
    val primaryColorHex: String = SelectedSiteSingleton.instance?.accentColor ?: "#FF3E14"

    val whiteColor: Int = ContextCompat.getColor(context, R.color.white)

    val blackColor: Int = ContextCompat.getColor(context, R.color.black)

    companion object {

    }
}
