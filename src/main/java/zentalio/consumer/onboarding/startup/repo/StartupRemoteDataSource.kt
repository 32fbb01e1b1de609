/*
 * Holds the injected StartupService so the repository can reach its network calls.
 */
package zentalio.consumer.onboarding.startup.repo

import javax.inject.Inject
import zentalio.consumer.common.network.startup.StartupService

class StartupRemoteDataSource @Inject constructor(
    val service: StartupService
)
