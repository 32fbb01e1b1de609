package zentalio.consumer.common.ui.bar

import androidx.annotation.ColorInt
import javax.inject.Inject
import zentalio.consumer.common.ui.ZentalioColor

/* FOR SOME COLORS OF THE TOOLBAR */
class ToolbarColorUseCase @Inject constructor(private val zentalioColor: ZentalioColor) {

    /**
     * Null until it is set.
     */
    @ColorInt
    private var backgroundColor: Int? = null
    @ColorInt
    private var titleColor: Int? = null

    companion object
}
