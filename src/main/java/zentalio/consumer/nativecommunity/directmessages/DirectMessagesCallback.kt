/*
 * Routes direct-message list events by kind. Kind 0 takes a view command and shows an error dialog
 * or navigates. Any other kind takes a selected thread, records analytics and posts a
 * NavigateToThread command to the view model. A kind-0 instance then turns that command into
 * navigation, so selecting a thread and navigating to it happen in two separate passes.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.lifecycleScope
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain
import kotlinx.coroutines.launch

class DirectMessagesCallback(val activity: DirectMessagesActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast throws ClassCastException for a non-command argument, and
                // commands not matched below do nothing.
                when (val command = arg as BaseViewCommand) {
                    is DirectMessagesViewModel.ViewCommand.ShowError -> {
                        activity.messageDialog.Builder().apply {
                            setErrorMessage(command.message.orEmpty())
                        }.show(true, true)
                    }

                    is DirectMessagesViewModel.ViewCommand.ShowRetryableError -> {
                        activity.messageDialog.Builder().apply {
                            setErrorMessage(command.message)
                            // The retry runs when the dialog is dismissed. A null retryAction
                            // makes dismissal a plain close.
                            onDismiss = { command.retryAction?.invoke() }
                        }.show(false, true)
                    }

                    is DirectMessagesViewModel.ViewCommand.NavigateToThread -> {
                        val thread = command.thread
                        // When the flag is on, navigation goes by channelId through
                        // screenNavigation. Otherwise the activity's own navigateToThread runs in
                        // lifecycleScope, so it is cancelled if the activity is destroyed first.
                        if (activity.nativeDirectMessagesEnabledUseCase.isEnabled()) {
                            activity.screenNavigation.navigate(ScreenNavigation.Destination.DmConversation(thread.channelId))
                        } else {
                            activity.lifecycleScope.launch {
                                activity.navigateToThread(thread)
                            }
                        }
                    }

                    is DirectMessagesViewModel.ViewCommand.NavigateToNewMessage -> {
                        activity.screenNavigation.navigate(ScreenNavigation.Destination.NewDirectMessage)
                    }
                }
            }

            else -> {
                // The unchecked cast means any non-thread argument throws here.
                val thread = arg as DirectMessageThreadDomain
                val viewModel = activity.directMessagesViewModel
                viewModel.communityAnalytics.onDmThreadSelected(
                        threadId = thread.id,
                        participantCount = 2,
                )
                // postValue hands the command to the main thread later, so navigation runs after
                // invoke returns. If several commands are posted before delivery, only the last
                // one is kept.
                viewModel.commandLiveEvent.postValue(DirectMessagesViewModel.ViewCommand.NavigateToThread(thread))
            }
        }
    }
}
