/*
 * Starts a video call with the target user. A null URL shows a failure message. Otherwise the call
 * is opened and the conversation is refreshed silently.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel.Effect
import zentalio.kajabiapp.R

internal suspend fun DmConversationViewModel.onVideoCall(userId: String, targetUserId: String) {
    try {
        val url = directMessageThreadUseCase.startDmVideoCall(userId, targetUserId)
        if (url == null) {
            _effect.value = Effect.ShowMessage(resourceProvider.getText(R.string.dm_video_call_failed))
        } else {
            _effect.value = Effect.OpenVideoCall(url = url)
            refreshSilently(preserveLoadMore = false)
        }
    } finally {
        // Clears the refreshing flag even if the call throws.
        _isRefreshing.value = false
    }
}
