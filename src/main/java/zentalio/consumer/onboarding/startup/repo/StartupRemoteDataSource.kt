package zentalio.consumer.onboarding.startup.repo

import zentalio.consumer.common.network.startup.StartupService

/**
 * Holds the startup service; the repository reaches the service through this holder.
 */
class StartupRemoteDataSource(
    val service: StartupService
)
