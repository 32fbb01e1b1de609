package zentalio.consumer.common.repositories.launchannouncement

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService

/**
 * Exposes the service publicly so the repository can call it directly.
 */
internal class LaunchAnnouncementRemoteDataSource(
    val service: LaunchAnnouncementService,
) {
}
