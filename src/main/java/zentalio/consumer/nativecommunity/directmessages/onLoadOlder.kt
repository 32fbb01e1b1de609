/*
 * Forwards the load-older request to the view model's loadOlder.
 */
package zentalio.consumer.nativecommunity.directmessages

internal suspend fun DmConversationViewModel.onLoadOlder() {
    loadOlder()
}
