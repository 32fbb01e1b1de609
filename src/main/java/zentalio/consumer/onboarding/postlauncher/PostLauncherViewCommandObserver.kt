/*
 * Turns each view command from the post-launcher view model into an effect on the activity: either
 * navigating to a destination and closing, or showing a generic-error dialog. The retry dialog's
 * buttons feed back into the same view model. Try again calls onRetryClicked, and Cancel posts
 * ShowFatalErrorDialog. This observer then receives that command and shows an OK-only dialog that
 * finishes the activity.
 */
package zentalio.consumer.onboarding.postlauncher

import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.dialog.Button
import zentalio.kajabiapp.R

class PostLauncherViewCommandObserver(val activity: PostLauncherActivity) : (PostLauncherViewModel.ViewCommand) -> Unit {
    override fun invoke(event: PostLauncherViewModel.ViewCommand) {
        when (event) {
        is PostLauncherViewModel.ViewCommand.NavigateToDestination -> {
            activity.screenNavigation.navigate(event.destination)

            // Finishing right after navigating takes the launcher off the back stack, so Back does
            // not return to it.
            activity.finish()
        }
        is PostLauncherViewModel.ViewCommand.ShowRetryDialog -> {
            activity.dialogUseCase.show(
                message = TextResource.IntValue(R.string.generic_error),
                positiveButton = Button(
                    text = TextResource.IntValue(R.string.try_again), action = {
                        activity.viewModelLazy.value.onRetryClicked()
                    }
                ),
                negativeButton = Button(
                    text = TextResource.IntValue(R.string.cancel), action = {
                        activity.viewModelLazy.value.viewCommands.postValue(PostLauncherViewModel.ViewCommand.ShowFatalErrorDialog)
                    }
                )
            )
        }
        is PostLauncherViewModel.ViewCommand.ShowFatalErrorDialog -> {
            activity.dialogUseCase.show(
                message = TextResource.IntValue(R.string.generic_error),
                positiveButton = Button(TextResource.IntValue(R.string.ok)) {
                    activity.finish()
                }
            )
        }
    }
    }
}
