/*
 * Starts realtime handling by only observing realtime health.
 */
package zentalio.consumer.nativecommunity.directmessages

private suspend fun DmConversationViewModel.startRealtimeBody() {
    observeRealtimeHealth()
}
