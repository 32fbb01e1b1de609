/*
 * Asks the settings screen's view model to delete the account when invoked.
 */
package zentalio.kajabiapp.activities

internal class DeleteAccountConfirmAction(
    private val activity: SettingsActivityWL
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.deleteAccount()
    }
}
