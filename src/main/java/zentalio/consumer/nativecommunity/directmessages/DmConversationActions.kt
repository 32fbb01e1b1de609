/*
 * Runs one of several conversation actions on DmConversationViewModel, chosen by kind. Kind 0
 * loads older messages, kind 1 starts a video call, kind 2 thanks the user for a report, and kind
 * 3 clears a failed older-page load. Any other kind reloads the conversation. Kinds 0 and 1 each
 * set a busy flag before launching their coroutine, so repeated taps are dropped until the view
 * model clears that flag.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.viewModelScope
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

class DmConversationActions(val viewModel: DmConversationViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Only a Success state can page. Any other state makes this a no-op.
            0 -> {
                (viewModel._viewState.value as? DmConversationViewModel.ViewState.Success)?.let { current ->
                    if (current.hasMoreOlder && !current.isLoadingMore && !current.olderPageLoadFailed) {
                        // Marking isLoadingMore before the launch makes the guard above reject a
                        // second call made while onLoadOlder is still running.
                        viewModel._viewState.value =
                                current.copy(
                                        isLoadingMore = true,
                                )
                        viewModel.viewModelScope.launch { viewModel.onLoadOlder() }
                    }
                }
            }

            // While isRefreshing is true, further video-call requests are ignored.
            1 -> {
                if (!viewModel.isRefreshing.value) {
                    val viewer = viewModel.viewerUserId
                    val owner = viewModel.otherUserId
                    // Without both user ids no call is attempted, and a failure message is shown
                    // instead.
                    if (viewer == null || owner == null) {
                        viewModel._effect.value =
                                DmConversationViewModel.Effect.ShowMessage(
                                        viewModel.resourceProvider.getText(R.string.dm_video_call_failed)
                                )
                    } else {
                        viewModel._isRefreshing.value = true
                        viewModel.viewModelScope.launch { viewModel.onVideoCall(viewer, owner) }
                    }
                }
            }

            2 -> {
                viewModel._effect.value =
                        DmConversationViewModel.Effect.ShowMessage(viewModel.resourceProvider.getText(R.string.thank_you_for_reporting))
            }

            // Clearing both the field and the state copy reopens the kind-0 guard, so the next
            // trigger can request older messages again.
            3 -> {
                val current = viewModel._viewState.value as? DmConversationViewModel.ViewState.Success
                if (current != null && current.olderPageLoadFailed) {
                    viewModel.olderPageLoadFailed = false
                    viewModel._viewState.value =
                            current.copy(
                                    olderPageLoadFailed = false,
                            )
                }
            }

            else -> viewModel.load()
        }
    }
}
