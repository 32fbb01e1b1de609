/*
 * Wraps a callback as a single-argument lambda that, depending on caseIndex, casts its argument to
 * the expected type and passes it on. Most cases call callback directly and return Unit. Cases 1
 * and 2 instead hand the callback and the product to the library click handlers and return
 * whatever those handlers return.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.library.courses.compose.productClickHandler
import zentalio.consumer.library.courses.compose.recentlyViewedClickHandler
import zentalio.consumer.library.courses.domain.ProductDomain
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

/**
 * Forwards a typed value to [callback]. The case index selects which
 * source lambda this instance stands for.
 */
class CallbackDispatchAdapter(
    private val callback: (Any?) -> Any,
    private val caseIndex: Int,
) : (Any?) -> Any {
    /**
     * A mismatched or null argument throws at the cast, before callback runs.
     */
    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> {
            callback(p1 as String)
            Unit
        }
        1 -> productClickHandler(callback, p1 as ProductDomain)
        2 -> recentlyViewedClickHandler(callback, p1 as ProductDomain)
        3 -> {
            callback(p1 as MentionUser)
            Unit
        }
        4 -> {
            callback(p1 as NavigationSelectionDomain.Meetup)
            Unit
        }
        5 -> {
            callback(p1 as String)
            Unit
        }
        6 -> {
            callback(p1 as String)
            Unit
        }
        7 -> {
            callback(p1 as String)
            Unit
        }
        8 -> {
            callback(p1 as ScreenWidgetImage)
            Unit
        }
        9 -> {
            callback(p1 as ScreenWidgetImage)
            Unit
        }
        else -> {
            // Indices other than 0 to 9 forward a ScreenWidgetImage, as cases 8 and 9 do.
            callback(p1 as ScreenWidgetImage)
            Unit
        }
    }
}
