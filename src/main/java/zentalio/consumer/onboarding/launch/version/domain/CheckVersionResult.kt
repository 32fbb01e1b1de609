/*
 * Holds the outcome of a version check; the current version defaults to this build's VERSION_NAME.
 */
package zentalio.consumer.onboarding.launch.version.domain

import zentalio.kajabiapp.BuildConfig

data class CheckVersionResult(
    val versionUpdateRequired: Boolean,
    val requiredVersion: String,
    val currentVersion: String = BuildConfig.VERSION_NAME
)
