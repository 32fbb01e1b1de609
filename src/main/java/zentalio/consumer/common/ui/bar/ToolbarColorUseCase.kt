/*
 * Holds mutable toolbar background and title colour ints, both null until a caller assigns them,
 * beside the injected ZentalioColor.
 */
package zentalio.consumer.common.ui.bar

import androidx.annotation.ColorInt
import javax.inject.Inject
import zentalio.consumer.common.ui.ZentalioColor

/* FOR SOME COLORS OF THE TOOLBAR */
class ToolbarColorUseCase @Inject constructor(val zentalioColor: ZentalioColor) {

    @ColorInt
    var backgroundColor: Int? = null
    @ColorInt
    var titleColor: Int? = null

    companion object
}
