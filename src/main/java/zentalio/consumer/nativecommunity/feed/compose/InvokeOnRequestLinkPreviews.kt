/*
 * Runs the given link preview callback once from a suspending context.
 */
package zentalio.consumer.nativecommunity.feed.compose

suspend fun invokeOnRequestLinkPreviews(onRequestLinkPreviews: () -> Unit) {
    onRequestLinkPreviews()
}
