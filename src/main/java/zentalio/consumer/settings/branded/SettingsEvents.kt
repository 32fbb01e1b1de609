/*
 * Groups one click callback per settings row into a single value that can be passed to the screen
 * as one argument.
 */
package zentalio.consumer.settings.branded

internal data class SettingsEvents(
  val onExperimentationFlagsClicked: () -> Unit,
  val onManageSubscriptionsClicked: () -> Unit,
  val onPlaybackOptionsClicked: () -> Unit,
  val onTermsOfServiceClicked: () -> Unit,
  val onPrivacyPolicyClicked: () -> Unit,
  val onDeleteAccountClicked: () -> Unit,
)
