/*
 * Bundles the callbacks the settings screen calls for each user action. Only the email callback
 * takes an argument, the address that was clicked.
 */
package zentalio.consumer.settings.consumer

data class SettingsEvents(
    val onRateOurAppClicked: () -> Unit,
    val onPlaybackOptionsClicked: () -> Unit,
    val onResetDeviceClicked: () -> Unit,
    val onAddAnotherEmailClicked: () -> Unit,
    val onEmailClicked: (email: String) -> Unit,
    val onExperimentationFlagsClicked: () -> Unit,
    val onPrivacyPolicyClicked: () -> Unit,
    val onTermsOfServiceClicked: () -> Unit
)
