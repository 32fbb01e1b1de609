package zentalio.consumer.onboarding.postlauncher

// actionId: 0 = retry, 1 = cancel (show fatal error), otherwise close the activity
class PostLauncherDialogAction(val activity: PostLauncherActivity, val actionId: Int) : () -> Unit {
    /**
     * Any actionId other than 0 or 1, including negatives, finishes the activity.
     */
    override fun invoke() = when (actionId) {
        0 -> activity.viewModelLazy.value.onRetryClicked()
        1 -> activity.viewModelLazy.value.viewCommands.postValue(PostLauncherViewModel.ViewCommand.ShowFatalErrorDialog)
        else -> activity.finish()
    }
}
