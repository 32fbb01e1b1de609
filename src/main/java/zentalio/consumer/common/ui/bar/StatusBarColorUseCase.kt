package zentalio.consumer.common.ui.bar

import zentalio.consumer.common.ui.ZentalioColor

/* FOR STATUS BAR */
internal class StatusBarColorUseCase(private val zentalioColor: ZentalioColor) {

    /**
     * The companion object is empty.
     */
    companion object

}
