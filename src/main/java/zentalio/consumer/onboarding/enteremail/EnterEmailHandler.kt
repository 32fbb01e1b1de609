/*
 * Dispatches one callback type to two uses: the constructor's kind picks the branch, and target
 * and p1 are cast to the types that branch needs. A mismatched target or argument therefore fails
 * with a ClassCastException when invoke runs.
 */
package zentalio.consumer.onboarding.enteremail

import zentalio.kajabiapp.R

/**
 * Shared callback for the enter-email screen: kind 0 passes a submitted e-mail to the
 * view model, any other kind handles a view command for the activity.
 */
class EnterEmailHandler(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // With kind 0, target must be the view model and p1 a String.
                val viewModel = target as EnterEmailViewModel
                viewModel.onNextClicked(p1 as String)
            }
            else -> {
                val activity = target as EnterEmailActivity
                // Both navigation commands call the same method and differ only in the third
                // argument: null for NavigateToEnterCode, the command's confirmationCode for
                // AutoAuthenticate.
                when (val command = p1 as EnterEmailViewModel.ViewCommand) {
                    is EnterEmailViewModel.ViewCommand.ShowError -> {
                        // ShowError always shows the same fixed message, and nothing carried by
                        // the command is displayed.
                        val builder = activity.messageDialog.Builder()
                        builder.setMessage(R.string.something_went_wrong)
                        builder.show(true, true)
                    }
                    is EnterEmailViewModel.ViewCommand.NavigateToEnterCode ->
                        activity.viewModel.navigateToEnterCode(
                            activity.screenNavigation,
                            command.email,
                            null
                        )
                    is EnterEmailViewModel.ViewCommand.AutoAuthenticate ->
                        activity.viewModel.navigateToEnterCode(
                            activity.screenNavigation,
                            command.email,
                            command.confirmationCode
                        )
                }
            }
        }
    }
}
