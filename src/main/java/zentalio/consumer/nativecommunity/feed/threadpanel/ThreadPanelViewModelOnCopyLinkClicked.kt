/*
 * Asks the copy-link use case to build a link to a root post from the site URL, channel name and
 * circle id, then hands the success or error result back to the view model.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

import zentalio.consumer.nativecommunity.common.domain.CopyLinkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThreadPanelViewModel.onCopyLinkClicked(
    zentalioSiteUrl: String,
    channelName: String,
    circleId: String,
    rootPostId: String,
) {
    // Both branches switch to Main.immediate, which runs the update at once when already on the
    // main thread instead of dispatching again.
    when (val result = postLinkCopyUseCase.copyPostLink(zentalioSiteUrl, channelName, circleId, rootPostId)) {
        is CopyLinkResult.Success ->
            withContext(Dispatchers.Main.immediate) { copyLinkClicked(result) }
        is CopyLinkResult.Error ->
            withContext(Dispatchers.Main.immediate) { selectedCommentIdFlow.value = result.message }
    }
}
