package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.common.domain.CopyLinkResult

internal suspend fun PostDetailsViewModel.copyPostLink(
    zentalioSiteUrl: String?,
    channelName: String?,
    circleId: String,
    postId: String,
) {
    // Both outcomes only post a feedback message, and only while a success state exists.
    when (val result = postLinkCopyUseCase.copyLink(zentalioSiteUrl, channelName, circleId, postId)) {
        is CopyLinkResult.Success -> {
            getSuccessState()
                ?.copySuccess(feedbackMessage = result.message)
                ?.let { viewState.postValue(it) }
        }

        is CopyLinkResult.Error -> {
            getSuccessState()
                ?.copySuccess(feedbackMessage = result.message)
                ?.let { viewState.postValue(it) }
        }
    }
}
