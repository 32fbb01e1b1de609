/*
 * Carries the callback the more list calls with each tapped ScreenDomain.
 */
package zentalio.consumer.more

data class MoreEvents(val onScreenClicked: (ScreenDomain) -> Unit)
