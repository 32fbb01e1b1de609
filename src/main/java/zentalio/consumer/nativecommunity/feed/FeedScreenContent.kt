/*
 * Holds two captured values whose meaning depends on kind: for kind 3 they are the screen args and
 * the view model used to open an event page, and for any other kind they are two Compose states
 * that receive the back-handling lambdas passed in.
 */
package zentalio.consumer.nativecommunity.feed

import androidx.compose.runtime.MutableState

class FeedScreenContent(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(firstArg: Any?, secondArg: Any?) {
        when (kind) {
            3 -> {
                val eventId = firstArg as String
                val channelId = secondArg as String
                val args = first as FeedScreenArgs?
                val viewModel = second as FeedViewModel
                // Null screen args mean no navigation happens.
                args?.screenNavigation?.let { viewModel.navigateToEventPage(eventId, it) }
            }
            else -> {
                val canGoBackState = first as MutableState<() -> Boolean>
                val goBackState = second as MutableState<() -> Unit>
                // Writing into the states lets every reader of them pick up the new can-go-back
                // check and back action.
                canGoBackState.value = firstArg as () -> Boolean
                goBackState.value = secondArg as () -> Unit
            }
        }
    }
}
