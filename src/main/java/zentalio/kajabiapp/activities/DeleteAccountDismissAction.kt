/*
 * Closes the settings screen's delete-account dialog, if one exists, when invoked.
 */
package zentalio.kajabiapp.activities

internal class DeleteAccountDismissAction(
    private val activity: SettingsActivityWL
) : () -> Unit {
    override fun invoke() {
        activity.deleteAccountDialog?.dismiss()
    }
}
