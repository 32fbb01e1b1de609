/*
 * Decides whether the installed app must be updated by fetching the server's Android minimum
 * version and comparing it with the build's version name. checkVersion runs the remote call on the
 * injected dispatcher and passes both strings to CompareVersionUseCase through compareVersion. It
 * then logs the outcome and wraps it in a CheckVersionResult. A missing minimum yields no update
 * and an empty required version.
 */
package zentalio.consumer.onboarding.launch.version

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.onboarding.launch.version.domain.CheckVersionResult
import zentalio.consumer.onboarding.launch.version.domain.CompareVersionResult
import zentalio.consumer.onboarding.launch.version.domain.CompareVersionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckVersionUseCase @Inject constructor(
    private val versionRemoteDataSource: VersionRemoteDataSource,
    private val compareVersionUseCase: CompareVersionUseCase,
    private val currentVersion: CurrentVersionUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Checks if an app version update is required by comparing the current version
     * with the minimum required version from the server.
     *
     * @return CheckVersionResult containing whether an update is required
     * and the minimum version
     */
    suspend fun checkVersion(): CheckVersionResult =
        withContext(ioDispatcher) {
            // Any exception from the service call propagates to the caller, since nothing here
            // catches it.
            val versionResponse = versionRemoteDataSource.service.getVersion()
            // A null data or a null android field both lead to the no-requirement branch.
            val minimumVersionString = versionResponse.data?.android
            if (minimumVersionString != null) {
                val currentVersion = currentVersion.version

                Logger.debug("Version check: Current=${currentVersion}, Required=$minimumVersionString")

                val comparisonResult = compareVersion(minimumVersionString)
                // Only AHEAD triggers an update; the log below reads it as the required version
                // being ahead of the current one. BEHIND and SAME do not trigger an update.
                val updateRequired = comparisonResult == CompareVersionResult.AHEAD
                // This when only logs and does not change the returned value.
                when (comparisonResult) {
                    CompareVersionResult.AHEAD ->
                        Logger.info(
                            "Update required: Current app version $currentVersion " +
                                "is behind required version $minimumVersionString",
                        )

                    CompareVersionResult.BEHIND ->
                        Logger.info(
                            "No update needed: Current app version $currentVersion " +
                                "is ahead of required version $minimumVersionString",
                        )

                    CompareVersionResult.SAME ->
                        Logger.info(
                            "No update needed: Current app version $currentVersion " +
                                "matches required version $minimumVersionString",
                        )
                }
                return@withContext CheckVersionResult(
                    versionUpdateRequired = updateRequired,
                    requiredVersion = minimumVersionString,
                )
            } else {
                Logger.info("No minimum version requirement returned from server")
                // An empty requiredVersion marks the case where the server sent no minimum.
                return@withContext CheckVersionResult(
                    versionUpdateRequired = false,
                    requiredVersion = "",
                )
            }
        }

    /**
     * Reads currentVersion.version again and passes it to CompareVersionUseCase first, with the
     * minimum second.
     */
    private fun compareVersion(minimumVersionString: String): CompareVersionResult =
        compareVersionUseCase(currentVersion.version, minimumVersionString)
}
