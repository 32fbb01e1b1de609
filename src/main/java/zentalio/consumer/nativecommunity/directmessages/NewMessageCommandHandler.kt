/*
 * Routes the new-message screen's events into its view model and UI. A changed search query
 * updates the stored query and restarts the search. View commands show error dialogs or open a
 * conversation, and a picked user is handed to the view model. Each instance accepts only the kind
 * of input fixed by its action code and casts the untyped argument to it.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain
import kotlinx.coroutines.launch

/**
 * Shared callback of [NewMessageActivity] selected by [action]:
 * `0` handles a changed search query, `1` handles a view command and any other value
 * handles a selected user.
 */
class NewMessageCommandHandler(
    private val activity: NewMessageActivity,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(command: Any?) {
        when (action) {
            0 -> {
                val query = command as String
                val viewModel = activity.getNewMessageViewModel()
                val screenNavigation = activity.screenNavigation
                val currentState = viewModel.viewStateLiveData
                viewModel.lastQuery = query
                // Cancels any running search and the initial load before starting the new search,
                // so only the latest query's search keeps running.
                viewModel.searchJob?.cancel()
                viewModel.initJob?.cancel()

                (currentState.value as? NewMessageViewModel.ViewState.Success)?.let {
                    currentState.postValue(it.copy(query = query))
                }

                // The new job is stored so that the next query change can cancel it.
                viewModel.searchJob = viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.onSearchQueryChanged(screenNavigation, query)
                }
            }

            1 -> {
                // Commands of any other type are ignored.
                when (val viewCommand = command as BaseViewCommand) {
                    is NewMessageViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessage(viewCommand.message)
                        // A plain error closes the screen once the dialog is dismissed, while a
                        // retryable error runs its retry action on dismiss instead.
                        builder.onDismiss = { activity.finish() }
                        builder.show(autoDismiss = true)
                    }

                    is NewMessageViewModel.ViewCommand.ShowRetryableError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessage(viewCommand.message)
                        builder.onDismiss = { viewCommand.retryAction() }
                        builder.show(autoDismiss = true)
                    }

                    is NewMessageViewModel.ViewCommand.NavigateToConversation -> {
                        // Chooses the native conversation when direct messages are enabled;
                        // otherwise the web view also needs the site host and community name.
                        val destination = if (activity.directMessagesEnabledUseCase.isEnabled()) {
                            ScreenNavigation.Destination.DmConversation(viewCommand.channelId)
                        } else {
                            ScreenNavigation.Destination.DirectMessageWebView(
                                viewCommand.channelId,
                                viewCommand.siteHost,
                                viewCommand.communityName,
                            )
                        }
                        activity.screenNavigation.navigate(destination)
                        // This screen finishes after the navigation request in both branches.
                        activity.finish()
                    }
                }
            }

            else -> {
                val user = command as DirectMessageUserDomain
                // The screen navigation is passed along so the view model can move on from the
                // selected user.
                activity.getNewMessageViewModel().onUserSelected(activity.screenNavigation, user)
            }
        }
    }
}
