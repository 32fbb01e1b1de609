/*
 * Holds the injected ZentalioColor for status bar colouring and adds no behaviour itself.
 */
package zentalio.consumer.common.ui.bar

import javax.inject.Inject
import zentalio.consumer.common.ui.ZentalioColor

/* FOR STATUS BAR */
class StatusBarColorUseCase @Inject constructor(val zentalioColor: ZentalioColor) {

    companion object

}
