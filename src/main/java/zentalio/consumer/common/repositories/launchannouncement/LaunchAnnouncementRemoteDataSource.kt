/*
 * Wraps the injected launch announcement service, exposing it publicly so the repository can call
 * it directly.
 */
package zentalio.consumer.common.repositories.launchannouncement

import javax.inject.Inject
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService

class LaunchAnnouncementRemoteDataSource @Inject constructor(
    val service: LaunchAnnouncementService,
) {
}
