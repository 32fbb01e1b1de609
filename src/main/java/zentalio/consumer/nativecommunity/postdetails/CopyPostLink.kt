/*
 * Copies a post link through the use case and shows the returned message as a snackbar on the
 * current success state. Success and error are handled the same way, and nothing is posted while
 * no success state exists.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.nativecommunity.common.domain.CopyLinkResult

internal suspend fun PostDetailsViewModel.copyPostLink(
    zentalioSiteUrl: String?,
    channelName: String?,
    circleId: String,
    postId: String,
) {
    // Null site URL or channel name are passed on as empty strings.
    when (val result = postLinkCopyUseCase.copyPostLink(zentalioSiteUrl.orEmpty(), channelName.orEmpty(), circleId, postId)) {
        is CopyLinkResult.Success -> {
            getSuccessState()
                ?.copy(snackbarMessage = result.message)
                ?.let { viewState.postValue(it) }
        }

        is CopyLinkResult.Error -> {
            getSuccessState()
                ?.copy(snackbarMessage = result.message)
                ?.let { viewState.postValue(it) }
        }
    }
}
