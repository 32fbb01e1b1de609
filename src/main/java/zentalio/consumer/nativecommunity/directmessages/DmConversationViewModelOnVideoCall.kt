package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel.Effect
import zentalio.kajabiapp.R

private suspend fun DmConversationViewModel.videoCallJob(userId: String, targetUserId: String) {
    // The refreshing flag is cleared in finally, so it resets even when starting the call throws.
    try {
        val url = threadUseCase.startDmVideoCall(userId, targetUserId)
        if (url == null) {
            mutableEffect.value = Effect.ShowMessage(resourceProvider.getString(R.string.dm_video_call_failed))
        } else {
            mutableEffect.value = Effect.OpenVideoCall(url = url)
            // After opening the call, a silent refresh picks up whatever the call added to the
            // thread.
            refreshSilently(preserveSelection = false)
        }
    } finally {
        mutableIsRefreshing.value = false
    }
}
