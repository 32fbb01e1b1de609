/*
 * Immutable settings values: an optional email, three boolean flags and a version string.
 */
package zentalio.consumer.settings.branded.domain

data class SettingsDomain(
    val email: String?,
    val showExperimentationFlags: Boolean,
    val isCuratedApp: Boolean,
    val wasCreatedInBMA: Boolean,
    val version: String
)
